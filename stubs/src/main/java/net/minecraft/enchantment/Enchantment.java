// Stand-in for the host (Minecraft 1.12.2): an enchantment, by its numeric id.
package net.minecraft.enchantment;

public class Enchantment
{
    /**
     * A plain field stands in for Minecraft's registry id lookup.
     */
    public final int id;

    public Enchantment(int id)
    {
        this.id = id;
    }
}
