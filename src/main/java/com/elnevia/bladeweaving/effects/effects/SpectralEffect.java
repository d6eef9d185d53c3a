/*
 * Lets the holder shrug off a run of hits. Each hurt event has a one-in-fifteen chance, when no
 * charge is stored, to set a DataTracker charge of 5 on the holder, and every hurt event while the
 * charge is positive is canceled with a sound and uses one charge.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.misc.DataTracker;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import scala.util.Random;

public class SpectralEffect extends WeaponEffect
{
    public SpectralEffect()
    {
        super("effect.spectral", new ResourceLocation("bladeweaving", "spectral"));
    }

    @Override
    public void onAttacked(LivingHurtEvent event, float originalDamage)
    {
        // Only an empty charge can be refilled, so an active run is never extended.
        if (new Random().nextInt(15) == 0 && DataTracker.retrieve(event.getEntityLiving(), getRegisteryName().toString(), false) == 0)
            DataTracker.track(event.getEntityLiving(), getRegisteryName().toString(), 5L, false);

        // The hit that sets the charge is itself canceled: 5 becomes 4 here and the next four hits
        // take it to 0, five canceled hits in all.
        if (DataTracker.retrieve(event.getEntityLiving(), getRegisteryName().toString(), false) >= 1)
        {
            event.setCanceled(true);
            event.getEntityLiving().field_70170_p.func_184148_a(null, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, SoundEvents.field_187525_aO, SoundCategory.PLAYERS, 1, 2);
            DataTracker.track(event.getEntityLiving(), getRegisteryName().toString(), DataTracker.retrieve(event.getEntityLiving(), getRegisteryName().toString(), false) - 1L, false);
        }
    }

    @Override
    public boolean isArtifact(ItemStack stack)
    {
        // Marked as an artifact for tooltip display.
        return true;
    }
}
