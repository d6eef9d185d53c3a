// Stand-in for the host (Minecraft 1.12.2): a pool of a loot table, rolled when a chest is filled.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool
{
    private final LootEntry[] entries;
    private final String name;

    /**
     * Conditions, rolls and bonusRolls are ignored here, unlike Minecraft, which checks conditions
     * and rolls a drawn count.
     */
    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name)
    {
        this.entries = entries;
        this.name = name;
    }

    /** One roll: a pick from the entries. */
    protected void func_186452_a(Collection<ItemStack> stacks, Random rand, LootContext context)
    {
        if (entries.length > 0)
            entries[rand.nextInt(entries.length)].func_186363_a(stacks, rand, context);
    }

    /** The pool's loot; the stand-in rolls each pool once. */
    public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context)
    {
        func_186452_a(stacks, rand, context);
    }

    public String getName()
    {
        return name;
    }
}
