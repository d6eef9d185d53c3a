// Stand-in for the host (Minecraft 1.12.2 with Forge): an item type.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item
{
    private CreativeTabs tab;
    private String unlocalizedName;
    private Item containerItem;
    private int maxStackSize = 64;
    private ResourceLocation registryName;

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77642_a(Item containerItem)
    {
        this.containerItem = containerItem;
        return this;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public String func_77653_i(ItemStack stack)
    {
        return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
    {
    }

    public String func_77667_c(ItemStack stack)
    {
        return unlocalizedName;
    }

    /** A name without a namespace gets the active mod's id in front. */
    public Item setRegistryName(String name)
    {
        // A second call replaces the name; Forge throws when one is already set.
        registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name);
        return this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }

    public ItemStack getContainerItem(ItemStack stack)
    {
        return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
    }

    /** Called by the host each tick of a dropped stack of this item; true skips the usual update. */
    public boolean onEntityItemUpdate(EntityItem entityItem)
    {
        return false;
    }
}
