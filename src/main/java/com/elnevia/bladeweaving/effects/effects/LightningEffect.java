/*
 * Counts damaging hits per attacker in DataTracker; once three have built up, the next hit deals
 * an extra 4 through Utils.armorPenetrateDamage, adds a lightning bolt entity at the target and
 * resets the count.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.misc.DataTracker;
import com.elnevia.bladeweaving.utils.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LightningEffect extends WeaponEffect
{
    public LightningEffect()
    {
        super("effect.lightning", new ResourceLocation("bladeweaving", "lightning"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        // Trace: hits one to three raise the count to 3 with no effect, the fourth triggers, and
        // the triggering hit does not count toward the next cycle.
        if (DataTracker.retrieve(event.getSource().func_76346_g(), getRegisteryName().toString(), false) >= 3)
        {
            // The extra 4 is fixed whatever the hit's damage, and the damage source is built as a
            // mob source even for players.
            Utils.armorPenetrateDamage(event.getEntityLiving(), 4, DamageSource.func_76358_a((EntityLivingBase) event.getSource().func_76346_g()));
            // The bolt is built with a final argument of true and added to the target's world.
            event.getEntity().field_70170_p.func_72942_c(new EntityLightningBolt(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, true));
            DataTracker.track(event.getSource().func_76346_g(), getRegisteryName().toString(), 0L, false);
        } else if (originalDamage > 0)
        {
            // Zero-damage hits neither add to the count nor reset it.
            DataTracker.track(event.getSource().func_76346_g(), getRegisteryName().toString(), DataTracker.retrieve(event.getSource().func_76346_g(), getRegisteryName().toString(), false) + 1L, false);
        }
    }

    @Override
    public boolean isArtifact(ItemStack stack)
    {
        return true;
    }
}
