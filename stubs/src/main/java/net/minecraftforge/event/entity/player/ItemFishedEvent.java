// Stand-in for the host (Forge for Minecraft 1.12.2): a hook is reeled in with a catch; cancelled,
// the catch is not given.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemFishedEvent extends Event
{
    private final List<ItemStack> drops;
    private final EntityFishHook hook;

    public ItemFishedEvent(List<ItemStack> drops, int rodDamage, EntityFishHook hook)
    {
        // rodDamage is dropped here; Forge keeps it for handlers to adjust.
        this.drops = drops;
        this.hook = hook;
    }

    public EntityPlayer getEntityPlayer()
    {
        return hook.func_190619_l();
    }

    public List<ItemStack> getDrops()
    {
        return drops;
    }

    public EntityFishHook getHookEntity()
    {
        return hook;
    }
}
