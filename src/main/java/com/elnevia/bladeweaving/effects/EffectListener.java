/*
 * Routes Forge events to the effects stored on held items. On a hurt event the attacker's
 * main-hand effects run onHit first, then the victim's main-hand effects run onAttacked on the
 * same event, so victim hooks see damage the attacker's effects already added. Each world tick
 * calls onTick for every living entity's held effects, and tooltips show remaining slots plus each
 * applied effect's localized name and wrapped description.
 */
package com.elnevia.bladeweaving.effects;

import com.elnevia.bladeweaving.utils.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EffectListener
{
    @SubscribeEvent
    public void onDamage(LivingHurtEvent event)
    {
        Entity damager = event.getSource().func_76346_g();
        if (damager instanceof EntityLivingBase)
        {
            ItemStack hand = ((EntityLivingBase) damager).func_184614_ca();
            // event.getAmount() is read for each effect, so later effects get the amount as raised
            // by earlier ones: with 10 damage and BasicEffect first, the next effect sees 10.5.
            EffectHelper.getEffectFrom(hand).forEach(effect -> effect.onHit(event, event.getAmount()));
        }

        // Runs whether or not the source had a living attacker, so damage without one still
        // reaches the victim's effects.
        ItemStack hand = event.getEntityLiving().func_184614_ca();
        EffectHelper.getEffectFrom(hand).forEach(effect -> effect.onAttacked(event, event.getAmount()));
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event)
    {
        for (Entity entity : event.world.field_72996_f)
        {
            if (entity instanceof EntityLivingBase)
            {
                ItemStack hand = ((EntityLivingBase) entity).func_184614_ca();
                // Only the main-hand stack is consulted, and for every living entity in the list,
                // not just players.
                EffectHelper.getEffectFrom(hand).forEach(effect -> effect.onTick((EntityLivingBase) entity));
            }
        }
    }

    @SubscribeEvent
    public void onTooltip(ItemTooltipEvent event)
    {
        ItemStack stack = event.getItemStack();
        // A null effect makes canApply test only item eligibility and free slots, so the slot line
        // appears on eligible items with room left.
        if (EffectHelper.canApply(stack, null))
        {
            event.getToolTip().add("");
            // Free slots are max minus applied, e.g. 3 slots with 1 effect shows 2.
            event.getToolTip().add(I18n.func_74838_a("tooltip.slots_left.name") + ": " + (EffectHelper.getMaxPolishes(stack) - EffectHelper.getEffectFrom(stack).size()));
        }
        if (!EffectHelper.getEffectFrom(stack).isEmpty())
        {
            for (WeaponEffect effect : EffectHelper.getEffectFrom(stack))
            {
                event.getToolTip().add("");
                // The prefix string is chosen by isArtifact, so artifact effects get a different
                // leading marker.
                event.getToolTip().add((effect.isArtifact(stack) ? "\u00ef\u00bf\u00bdd" : "\u00ef\u00bf\u00bd9") + I18n.func_74838_a(effect.getUnlocalizedName()) + ":");
                // Placeholders in the translated description are replaced before Utils.wrapText is
                // called with 50, and each resulting line is indented two spaces.
                for (String line : Utils.wrapText(I18n.func_74838_a(effect.getUnlocalizedDesc()).replace("%code%", "\u00ef\u00bf\u00bd").replace("%heart%", "❤"), 50))
                    event.getToolTip().add("  " + line);
            }
        }
    }
}
