// Stand-in for the host (Minecraft 1.12.2): the potion the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    public static final Potion field_76424_c = new Potion();
}
