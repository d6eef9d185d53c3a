/*
 * Builds a hit counter per attacker in DataTracker, keyed by this effect's registry name, and
 * turns it into flat bonus damage; being hurt while holding the weapon resets the counter.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.misc.DataTracker;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ComboEffect extends WeaponEffect
{
    public ComboEffect()
    {
        super("effect.combo", new ResourceLocation("bladeweaving", "combo"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        // The bonus uses the count before this hit is added: the first hit gets nothing, the
        // second +1, and from the eleventh on it stays at +10.
        if (DataTracker.retrieve(event.getSource().func_76346_g(), getRegisteryName().toString(), false) >= 1)
        {
            long combo = Math.min(10, DataTracker.retrieve(event.getSource().func_76346_g(), getRegisteryName().toString(), false));
            event.setAmount(event.getAmount() + combo);
            // Pitch rises with the combo, e.g. 3 gives 0.4 × 3 + 0.1 = 1.3.
            event.getSource().func_76346_g().func_130014_f_().func_184148_a(null, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, SoundEvents.field_187682_dG, SoundCategory.PLAYERS, 1, 0.4f * combo + 0.1f);
        }
        // Only hits with positive incoming damage extend the combo.
        if (originalDamage > 0)
        {
            DataTracker.track(event.getSource().func_76346_g(), getRegisteryName().toString(), DataTracker.retrieve(event.getSource().func_76346_g(), getRegisteryName().toString(), false) + 1L, false);
        }
    }

    @Override
    public void onAttacked(LivingHurtEvent event, float originalDamage)
    {
        // Resets the holder's counter to zero whenever the holder is hurt.
        DataTracker.track(event.getEntity(), getRegisteryName().toString(), 0, false);
    }
}
