/*
 * Gives each hit a one-in-four chance to add 80% of the incoming damage, e.g. 10 gains 8, together
 * with a sound and, where the attacker's world has field_72995_K set, 25 particles at the target.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import scala.util.Random;

public class LuckyStrikeEffect extends WeaponEffect
{
    public LuckyStrikeEffect()
    {
        super("effect.lucky_strike", new ResourceLocation("bladeweaving", "lucky_strike"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        // A new scala.util.Random is made for each call; nextInt(4) == 0 gives the 25% chance.
        if (new Random().nextInt(4) == 0)
        {
            // The particles are spawned through the Minecraft client instance, so they are limited
            // to worlds with this flag set.
            if (event.getSource().func_76346_g().field_70170_p.field_72995_K)
            {
                for (int i = 0; i < 25; i++)
                    Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.BLOCK_DUST, event.getEntity().field_70165_t, event.getEntity().field_70163_u + Math.random() * 2, event.getEntity().field_70161_v, (Math.random() - 0.5) * 0.2, (Math.random() - 0.5) * 0.4, (Math.random() - 0.5) * 0.2, Block.func_176210_f(Blocks.field_150340_R.func_176223_P()));
            }
            // Pitch is 0.7 minus a value in [-0.5, 0.5), so it lands between 0.2 and 1.2.
            event.getSource().func_76346_g().func_130014_f_().func_184148_a(null, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 1, (float) (0.7f - (Math.random() - 0.5)));
            event.setAmount(event.getAmount() + originalDamage * 0.8f);
        }
    }
}
