/*
 * Base class for weapon effects: holds a translation name and a registry id, and supplies empty
 * hooks that subclasses override for hitting, being hit and ticking. EffectHelper stores the id in
 * item data and EffectListener calls the hooks, while onApplyEffect gives shared sound, chat and
 * particle feedback.
 */
package com.elnevia.bladeweaving.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class WeaponEffect
{
    /**
     * Prefix for translation keys; the id, not this, identifies the effect in the registry and in
     * item data.
     */
    private final String name;
    private final ResourceLocation id;

    public WeaponEffect(String name, ResourceLocation id)
    {
        this.name = name;
        this.id = id;
    }

    public String getUnlocalizedName()
    {
        // Key used for the tooltip heading and the applied message.
        return name + ".name";
    }

    public String getUnlocalizedDesc()
    {
        return name + ".desc";
    }

    public ResourceLocation getRegisteryName()
    {
        return id;
    }

    /**
     * Subclasses return true to get the artifact marker in tooltips.
     */
    public boolean isArtifact(ItemStack stack)
    {
        return false;
    }

    public boolean isCorrupt(ItemStack stack)
    {
        return false;
    }

    /**
     * originalDamage is the event amount when this hook was invoked, which may already include
     * boosts from effects that ran earlier.
     */
    public void onHit(LivingHurtEvent event, float originalDamage)
    {
    }

    public void onAttacked(LivingHurtEvent event, float originalDamage)
    {

    }

    public void onTick(EntityLivingBase entity)
    {

    }

    public void onApplyEffect(EntityLivingBase entity)
    {
        entity.func_184185_a(SoundEvents.field_187604_bf, 1, 2);
        // Only players get the chat message, with %name% replaced by the localized effect name.
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).func_146105_b(new TextComponentString(I18n.func_74838_a("text.polish.applied").replace("%name%", I18n.func_74838_a(getUnlocalizedName())).replace("%code%", "\u00ef\u00bf\u00bd")), false);
        // Spawns 25 particles at the entity's x and z, up to 2 blocks above its y, with horizontal
        // speeds within ±0.1 and vertical within ±0.2.
        for (int i = 0; i < 25; i++)
            entity.func_130014_f_().func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, entity.field_70165_t, entity.field_70163_u + Math.random() * 2, entity.field_70161_v, (Math.random() - 0.5) * 0.2, (Math.random() - 0.5) * 0.4, (Math.random() - 0.5) * 0.2);
    }
}
