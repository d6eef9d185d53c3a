// Stand-in for the host (Minecraft 1.12.2): the particle kinds the mod shows.
package net.minecraft.util;

public enum EnumParticleTypes
{
    VILLAGER_HAPPY, BLOCK_DUST, EXPLOSION_LARGE, FLAME
}
