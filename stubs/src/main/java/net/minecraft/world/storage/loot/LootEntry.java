// Stand-in for the host (Minecraft 1.12.2): one entry of a loot pool.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;

public abstract class LootEntry
{
    public abstract void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context);
}
