/*
 * Each tick, a holder standing on Blocks.field_150354_m gets MobEffects.field_76424_c for 20 ticks
 * at amplifier 2, with both flags false.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class QuickSandEffect extends WeaponEffect
{
    public QuickSandEffect()
    {
        super("effect.quick_sand", new ResourceLocation("bladeweaving", "quick_sand"));
    }

    @Override
    public void onTick(EntityLivingBase entity)
    {
        // Compares the registry name of the block below the entity's position; since the effect is
        // renewed every tick with a short duration, it lapses soon after the condition stops
        // holding.
        if (entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177977_b()).func_177230_c().getRegistryName().equals(Blocks.field_150354_m.getRegistryName()))
            entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 2, false, false));
    }
}
