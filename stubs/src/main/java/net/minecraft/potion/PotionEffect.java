// Stand-in for the host (Minecraft 1.12.2): a potion on an entity, for a time, at a level.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private final int amplifier;

    /**
     * Only the potion and amplifier are kept; the duration, ambient and particle flags are
     * dropped.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles)
    {
        this.potion = potion;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a()
    {
        return potion;
    }

    public int func_76458_c()
    {
        return amplifier;
    }
}
