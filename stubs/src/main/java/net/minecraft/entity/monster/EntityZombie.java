// Stand-in for the host (Minecraft 1.12.2): a zombie, a plain living entity with 20 health.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase
{
    /**
     * No attributes, AI or armour are set up, unlike the host.
     */
    public EntityZombie(World world)
    {
        super(world);
    }
}
