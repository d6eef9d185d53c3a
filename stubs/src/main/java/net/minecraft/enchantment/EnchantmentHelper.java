// Stand-in for the host (Minecraft 1.12.2): reads enchantment levels off a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class EnchantmentHelper
{
    /**
     * No empty-stack check here, unlike Minecraft, which returns 0 for an empty stack first.
     */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack)
    {
        for (NBTBase element : stack.func_77986_q())
            if (((NBTTagCompound) element).func_74762_e("id") == enchantment.id)
                return ((NBTTagCompound) element).func_74762_e("lvl");
        return 0;
    }
}
