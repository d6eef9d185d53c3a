// Stand-in for the host (Minecraft 1.12.2): a cast fishing hook and the player who cast it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity
{
    private final EntityPlayer angler;

    /**
     * The hook does not set itself as the player's hook, as the host does.
     */
    public EntityFishHook(World world, EntityPlayer angler)
    {
        super(world);
        this.angler = angler;
    }

    public EntityPlayer func_190619_l()
    {
        return angler;
    }
}
