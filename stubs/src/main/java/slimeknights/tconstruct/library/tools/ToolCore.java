// Stand-in for the TConstruct mod: a tool built from parts.
package slimeknights.tconstruct.library.tools;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ToolCore extends Item
{
    /** Hits the target with the attacker's damage source, a player's or a mob's; returns whether it landed. */
    public boolean dealDamage(ItemStack stack, EntityLivingBase attacker, Entity target, float damage)
    {
        DamageSource source = attacker instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) attacker) : DamageSource.func_76358_a(attacker);
        return target.func_70097_a(source, damage);
    }
}
