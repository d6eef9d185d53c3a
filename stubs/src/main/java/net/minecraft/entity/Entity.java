// Stand-in for the host (Minecraft 1.12.2 with Forge): anything in a world.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity
{
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public World field_70170_p;
    public int field_71093_bK;
    /** Fall distance and on-ground. */
    public float field_70143_R;
    public boolean field_70122_E;
    /** Ended: no longer alive in its world. */
    public boolean field_70128_L;
    private boolean invulnerable;
    private int fireTicks;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public World func_130014_f_()
    {
        return field_70170_p;
    }

    public BlockPos func_180425_c()
    {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    public void func_70106_y()
    {
        field_70128_L = true;
    }

    public boolean func_190530_aW()
    {
        return invulnerable;
    }

    public void func_184224_h(boolean invulnerable)
    {
        this.invulnerable = invulnerable;
    }

    public void func_70015_d(int seconds)
    {
        // The time is seconds times 20, as given; the host first shortens it for a living entity
        // with fire protection armour.
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return fireTicks > 0;
    }

    public void func_70066_B()
    {
        fireTicks = 0;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch)
    {
        // This always plays in the PLAYERS category, even for a silent entity; the host uses the
        // entity's own category and plays nothing when it is silent.
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.PLAYERS, volume, pitch);
    }

    public NBTTagCompound getEntityData()
    {
        return entityData;
    }
}
