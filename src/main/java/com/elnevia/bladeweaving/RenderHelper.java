/*
 * Binds an item to its inventory model, using the item's own registry name as the model name.
 */
package com.elnevia.bladeweaving;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class RenderHelper
{
	/**
	 * Draws the item with the inventory variant of the model named like the item.
	 */
	public static void registerItemModel(Item item)
	{
		// Only metadata 0 gets this model; other metadata values are left unbound.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
