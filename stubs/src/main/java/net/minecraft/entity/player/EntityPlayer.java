// Stand-in for the host (Minecraft 1.12.2): a player with an inventory and a chat line.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    /** The inventory, kept as a plain list of the stacks taken in. */
    public final List<ItemStack> field_71071_by = new ArrayList<>();

    public EntityPlayer(World world)
    {
        super(world);
    }

    /** The chat line is a device: the text goes to the world's record. */
    public void func_146105_b(ITextComponent message, boolean actionBar)
    {
        field_70170_p.record("message " + message.func_150260_c());
    }

    /**
     * This never fills and leaves the stack's count as it is; the host merges into slots, shrinks
     * the stack and returns false when full.
     */
    public boolean func_191521_c(ItemStack stack)
    {
        if (stack.func_190926_b())
            return false;
        field_71071_by.add(stack);
        return true;
    }
}
