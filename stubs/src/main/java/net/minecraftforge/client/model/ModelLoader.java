// Stand-in for the host (Forge for Minecraft 1.12.2): which model each item is drawn with.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    private static final Map<String, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        // Only stored here; Forge also draws the item with it.
        MODELS.put(item.getRegistryName() + "@" + metadata, model);
    }

    public static ModelResourceLocation getCustomModel(Item item, int metadata)
    {
        return MODELS.get(item.getRegistryName() + "@" + metadata);
    }
}
