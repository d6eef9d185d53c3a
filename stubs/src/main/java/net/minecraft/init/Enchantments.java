// Stand-in for the host (Minecraft 1.12.2): the enchantment the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments
{
    public static final Enchantment field_151370_z = new Enchantment(61);
}
