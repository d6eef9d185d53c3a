// Stand-in for the host (Minecraft 1.12.2): the items the mod and the example name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class Items
{
    /**
     * This is a plain Item, not the host's own bottle class.
     */
    public static final Item field_151069_bo = new Item().func_77655_b("glassBottle").setRegistryName("minecraft:glass_bottle");
    public static final Item field_151040_l = new ItemSword().func_77655_b("swordIron").setRegistryName("minecraft:iron_sword");
}
