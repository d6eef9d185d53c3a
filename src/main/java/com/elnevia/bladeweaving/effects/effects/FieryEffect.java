/*
 * Alternates per attacker between two states in DataTracker. A damaging hit on a target for which
 * func_70027_ad is true calls func_70066_B on it and arms the flag. The next hit spends the flag
 * for 50% extra damage, a sound and a MessageFieryEffect sent to the target's dimension.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.init.NetworkInit;
import com.elnevia.bladeweaving.messages.MessageFieryEffect;
import com.elnevia.bladeweaving.misc.DataTracker;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class FieryEffect extends WeaponEffect
{
    public FieryEffect()
    {
        super("effect.fiery", new ResourceLocation("bladeweaving", "fiery"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        // An armed flag is checked first, so the hit that spends it never re-arms it in the same
        // call.
        if (DataTracker.retrieve(event.getSource().func_76346_g(), getRegisteryName().toString(), false) >= 1)
        {
            // 10 incoming damage gains 5 here.
            event.setAmount(event.getAmount() + originalDamage * 0.5f);
            event.getSource().func_76346_g().func_130014_f_().func_184148_a(null, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1, 0.1f);
            NetworkInit.HANDLER.sendToDimension(new MessageFieryEffect(event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v), event.getEntity().field_71093_bK);
            // Disarms, so the bonus needs another arming hit first.
            DataTracker.track(event.getSource().func_76346_g(), getRegisteryName().toString(), 0L, false);
        } else if (originalDamage > 0 && event.getEntityLiving().func_70027_ad())
        {
            // Only hits with positive damage on a target meeting func_70027_ad arm the flag.
            event.getEntityLiving().func_70066_B();
            DataTracker.track(event.getSource().func_76346_g(), getRegisteryName().toString(), 1L, false);
        }
    }
}
