// Stand-in for the host (Minecraft 1.12.2): the blocks the mod and the example name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = new Block(0, "air");
    public static final Block field_150354_m = new Block(12, "sand");
    public static final Block field_150340_R = new Block(41, "gold_block");
}
