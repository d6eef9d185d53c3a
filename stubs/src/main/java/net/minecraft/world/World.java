// Stand-in for the host (Minecraft 1.12.2): a world of entities and blocks. Sounds and particles
// are a device: they are only written to deviceRecord, where the example and tests read them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    /** True for a client's world. */
    public final boolean field_72995_K;
    public final List<String> deviceRecord = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public void record(String line)
    {
        deviceRecord.add(line);
    }

    /**
     * The entity is always added, returning true; the host posts EntityJoinWorldEvent and refuses
     * the entity when that is cancelled or its chunk is not loaded.
     */
    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    public boolean func_72942_c(Entity entity)
    {
        entity.field_70170_p = this;
        return field_73007_j.add(entity);
    }

    /** The loaded entities whose position lies inside the box, less the one given. */
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<>();
        // The host matches entities whose bounding boxes meet the box, so an entity whose position
        // lies just outside can match there but not here.
        for (Entity entity : field_72996_f)
            if (entity != except && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
                found.add(entity);
        return found;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        blocks.put(pos, state);
        return true;
    }

    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        record("sound " + sound + " at " + x + " " + y + " " + z + " pitch " + pitch);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters)
    {
        record("particle " + type + " at " + x + " " + y + " " + z);
    }
}
