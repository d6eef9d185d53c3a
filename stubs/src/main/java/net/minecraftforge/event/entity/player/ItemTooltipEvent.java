// Stand-in for the host (Forge for Minecraft 1.12.2): a stack's tooltip is being built.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event
{
    private final ItemStack stack;
    private final List<String> toolTip;

    public ItemTooltipEvent(ItemStack stack, EntityPlayer player, List<String> toolTip, ITooltipFlag flag)
    {
        // player and flag are dropped here; Forge's event keeps both for handlers.
        this.stack = stack;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack()
    {
        return stack;
    }

    public List<String> getToolTip()
    {
        return toolTip;
    }
}
