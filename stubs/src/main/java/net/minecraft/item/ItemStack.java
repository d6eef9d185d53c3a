// Stand-in for the host (Minecraft 1.12.2 with Forge): a count of one item, with its tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack
{
    /** What an empty hand or slot holds. */
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b()
    {
        return item == null || count <= 0;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_190916_E()
    {
        return count;
    }

    public void func_190920_e(int count)
    {
        this.count = count;
    }

    public boolean func_77942_o()
    {
        return tag != null;
    }

    public NBTTagCompound func_179543_a(String key)
    {
        NBTBase sub = tag == null ? null : tag.func_74781_a(key);
        return sub instanceof NBTTagCompound ? (NBTTagCompound) sub : null;
    }

    public NBTTagCompound func_190925_c(String key)
    {
        if (tag == null)
            tag = new NBTTagCompound();
        NBTTagCompound sub = func_179543_a(key);
        if (sub == null)
        {
            sub = new NBTTagCompound();
            tag.func_74782_a(key, sub);
        }
        return sub;
    }

    /** The enchantments, compounds of "id" and "lvl" under "ench". */
    public NBTTagList func_77986_q()
    {
        return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10);
    }

    /**
     * The id and lvl are stored as int tags, where the host uses shorts.
     */
    public void func_77966_a(Enchantment enchantment, int level)
    {
        NBTTagList list = func_77986_q();
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74768_a("id", enchantment.id);
        entry.func_74768_a("lvl", level);
        list.func_74742_a(entry);
        if (tag == null)
            tag = new NBTTagCompound();
        tag.func_74782_a("ench", list);
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    /** The lines shown when the stack is hovered: its name, the item's own lines, then the event's handlers'. */
    public List<String> func_82840_a(EntityPlayer player, ITooltipFlag flag)
    {
        // The name has no rarity colour, and there are no enchantment or advanced lines, which the
        // host adds.
        List<String> tooltip = new ArrayList<>();
        tooltip.add(item.func_77653_i(this));
        item.func_77624_a(this, player == null ? null : player.field_70170_p, tooltip, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, flag));
        return tooltip;
    }
}
