/*
 * Adds 25% of the incoming damage, with a sound, when Utils.isCritical judges the hit critical,
 * e.g. 8 damage gains 2.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.utils.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class CriticalEffect extends WeaponEffect
{
    public CriticalEffect()
    {
        super("effect.critical", new ResourceLocation("bladeweaving", "critical"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        // The cast holds because EffectListener calls onHit only when the true source is an
        // EntityLivingBase.
        EntityLivingBase attacker = (EntityLivingBase) event.getSource().func_76346_g();
        // Judged from the attacker's main-hand stack and the hurt entity.
        if (Utils.isCritical(attacker, attacker.func_184614_ca(), event.getEntityLiving()))
        {
            event.getSource().func_76346_g().func_130014_f_().func_184148_a(null, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 1, 1);
            event.setAmount(event.getAmount() + originalDamage * 0.25f);
        }
    }
}
