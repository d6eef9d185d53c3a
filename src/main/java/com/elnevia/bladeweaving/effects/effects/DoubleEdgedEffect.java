/*
 * Strikes the target again four ticks after each hit for 20% of the original damage, e.g. 10 gives
 * a follow-up of 2. The follow-up goes through the tconstruct attack helper for its tools and
 * otherwise through a player or mob damage source, and it raises its own hurt event, which must
 * not schedule yet another strike.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.utils.TConUtils;
import com.elnevia.bladeweaving.utils.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;

import slimeknights.tconstruct.library.tools.ToolCore;

public class DoubleEdgedEffect extends WeaponEffect
{
    public DoubleEdgedEffect()
    {
        super("effect.double_edged", new ResourceLocation("bladeweaving", "double_edged"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        int amount = 0;
        // The follow-up runs inside damage's lambda, whose body belongs to this class, so a nested
        // onHit sees two frames of this class and returns; without this check each echo would
        // schedule another.
        for (StackTraceElement element : Thread.currentThread().getStackTrace())
        {
            if (element.getClassName().equals(this.getClass().getName()))
                amount++;
            if (amount > 1)
                return;
        }
        damage((EntityLivingBase) event.getSource().func_76346_g(), event.getEntityLiving(), originalDamage);
    }

    private static void damage(EntityLivingBase damager, EntityLivingBase target, float originalDamage)
    {
        Utils.executeInNTicks(() ->
        {
            // target.field_70172_ad is saved, zeroed for the extra attack and then restored to the
            // saved value.
            int hurt = target.field_70172_ad;
            target.field_70172_ad = 0;
            // Held stacks accepted by TConUtils.isTool take the tconstruct path, and the cast to
            // ToolCore relies on that check.
            if (Loader.isModLoaded("tconstruct") && TConUtils.isTool(damager.func_184614_ca()))
            {
                ItemStack stack = damager.func_184614_ca();
                TConUtils.attackEntity(stack, (ToolCore) stack.func_77973_b(), damager, target, null, true, originalDamage * 0.2f);
            } else
                target.func_70097_a(damager instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) damager) : DamageSource.func_76358_a(damager), originalDamage * 0.2f);
            target.field_70172_ad = hurt;
        }, 4, target.field_70170_p);
    }

    @Override
    public boolean isArtifact(ItemStack stack)
    {
        // Marked as an artifact for tooltip display.
        return true;
    }
}
