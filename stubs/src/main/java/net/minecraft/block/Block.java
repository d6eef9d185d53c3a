// Stand-in for the host (Minecraft 1.12.2 with Forge): a block type, with one state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block
{
    private final int id;
    private final ResourceLocation registryName;
    private final IBlockState defaultState = () -> this;

    public Block(int id, String name)
    {
        this.id = id;
        this.registryName = new ResourceLocation(name);
    }

    public IBlockState func_176223_P()
    {
        return defaultState;
    }

    public static int func_176210_f(IBlockState state)
    {
        // Gives only the block id, unlike Minecraft, which adds the state's metadata shifted left
        // 12 bits.
        return state.func_177230_c().id;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }
}
