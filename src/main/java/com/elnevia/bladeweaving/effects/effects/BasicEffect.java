/*
 * Adds a flat 5% of the incoming damage to every hit, e.g. 10 damage becomes 10.5.
 */
package com.elnevia.bladeweaving.effects.effects;

import com.elnevia.bladeweaving.effects.WeaponEffect;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class BasicEffect extends WeaponEffect
{
    public BasicEffect()
    {
        super("effect.basic", new ResourceLocation("bladeweaving", "basic"));
    }

    @Override
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
        event.setAmount(event.getAmount() + originalDamage * 0.05f);
    }
}
