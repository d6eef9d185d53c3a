// Stand-in for the host (Minecraft 1.12.2 with Forge): a chest's loot table.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable
{
    private final List<LootPool> pools;

    public LootTable(LootPool[] pools)
    {
        this.pools = new ArrayList<>(Arrays.asList(pools));
    }

    /** A pool whose name the table already holds is refused. */
    public void addPool(LootPool pool)
    {
        // No frozen check here, unlike Forge, which refuses changes once the table has been
        // loaded.
        for (LootPool existing : pools)
            if (existing.getName().equals(pool.getName()))
                throw new RuntimeException("Attempted to add a duplicate pool to a loot table: " + pool.getName());
        pools.add(pool);
    }

    /** The roll made when a chest is filled: every pool's loot. */
    public List<ItemStack> func_186462_a(Random rand, LootContext context)
    {
        List<ItemStack> stacks = new ArrayList<>();
        pools.forEach(pool -> pool.func_186449_b(stacks, rand, context));
        return stacks;
    }
}
