// Stand-in for the host (Minecraft 1.12.2): a range a pool's roll count is drawn from.
package net.minecraft.world.storage.loot;

/**
 * Empty here, unlike Minecraft's, which holds a min and a max.
 */
public class RandomValueRange
{
}
