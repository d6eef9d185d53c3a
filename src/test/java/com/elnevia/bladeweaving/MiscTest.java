/*
 * Covers the mod's fishing, lightning, chest-loot and word-wrapping hooks by posting the Forge
 * events they listen to, then checking the entities spawned in the world or the items produced.
 * Random outcomes are retried up to a fixed cap, so a test fails rather than looping forever.
 */
package com.elnevia.bladeweaving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnevia.bladeweaving.items.PolishItem;
import com.elnevia.bladeweaving.misc.FishingHandler;
import com.elnevia.bladeweaving.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

public class MiscTest extends ModTest
{
	/**
	 * Posts an item-fished event with a mutable copy of the catches. The result is true when a
	 * listener cancelled the event, which here means the catch was replaced.
	 */
	private boolean fish(EntityFishHook hook, ItemStack... catches)
	{
		return MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(new ArrayList<>(Arrays.asList(catches)), 1, hook));
	}

	@Test
	public void fishingSometimesTurnsTheCatchIntoAPolishAndExperience()
	{
		EntityPlayer angler = player(ItemStack.field_190927_a, ItemStack.field_190927_a);
		EntityFishHook hook = new EntityFishHook(world, angler);
		hook.field_70165_t = 6;
		int tries = 0;
		while (!fish(hook, new ItemStack(Items.field_151069_bo)))
			assertTrue(++tries < 5000);
		// Index 0 is the angler. The replacement comes next as an item entity holding a polish,
		// with negative field_70159_w, followed by an experience orb.
		EntityItem caught = (EntityItem) world.field_72996_f.get(1);
		assertTrue(caught.func_92059_d().func_77973_b() instanceof PolishItem);
		assertTrue(caught.field_70159_w < 0);
		assertTrue(world.field_72996_f.get(2) instanceof EntityXPOrb);

		// An event with no catches is never replaced, so after 1000 tries only those three
		// entities remain.
		for (int i = 0; i < 1000; i++)
			assertFalse(fish(hook));
		assertEquals(3, world.field_72996_f.size());
	}

	@Test
	public void luckOfTheSeaOnTheHeldRodRaisesTheChanceInEitherHand()
	{
		ItemStack rod = new ItemStack(new ItemFishingRod());
		// With the rod at level 99 of field_151370_z, all five casts must be replaced whether the
		// rod is in the main hand or the off hand.
		rod.func_77966_a(Enchantments.field_151370_z, 99);
		for (EntityPlayer angler : new EntityPlayer[] {player(rod, ItemStack.field_190927_a), player(new ItemStack(Items.field_151040_l), rod)})
			for (int i = 0; i < 5; i++)
				assertTrue(fish(new EntityFishHook(world, angler), new ItemStack(Items.field_151069_bo)));
	}

	@Test
	public void fishingWithNoWeightsKeepsTheCatch()
	{
		// The weights map is static and shared by every test, so it is copied first and restored
		// in finally even if an assertion fails.
		Map<ItemStack, Double> weights = new HashMap<>(FishingHandler.weights);
		FishingHandler.weights.clear();
		try
		{
			// With no weights, getItem gives null and no catch is ever replaced.
			assertNull(FishingHandler.getItem());
			EntityFishHook hook = new EntityFishHook(world, player(ItemStack.field_190927_a, ItemStack.field_190927_a));
			for (int i = 0; i < 1000; i++)
				assertFalse(fish(hook, new ItemStack(Items.field_151069_bo)));
		} finally
		{
			FishingHandler.weights.putAll(weights);
		}
	}

	@Test
	public void deadLightningBoltTurnsNearbyBasicPolishesIntoLightningPolishes()
	{
		// The near stack of 2 lies 4 blocks from the bolt; the far one lies 9 blocks away.
		EntityItem near = new EntityItem(world, 4, 64, 0, new ItemStack(item("basic_polish"), 2));
		EntityItem far = new EntityItem(world, 9, 64, 0, new ItemStack(item("basic_polish")));
		world.func_72838_d(near);
		world.func_72838_d(far);
		EntityLightningBolt bolt = new EntityLightningBolt(world, 0, 64, 0, false);
		world.func_72942_c(bolt);
		// Nothing changes while the bolt lives. Only after it is set dead and the world ticks does
		// the near stack become lightning polish, keeping its count of 2, while the far one stays
		// basic.
		tick();
		assertEquals(item("basic_polish"), near.func_92059_d().func_77973_b());
		bolt.func_70106_y();
		tick();
		assertEquals(item("lightning_polish"), near.func_92059_d().func_77973_b());
		assertEquals(2, near.func_92059_d().func_190916_E());
		assertEquals(item("basic_polish"), far.func_92059_d().func_77973_b());
	}

	@Test
	public void chestTablesGetAPolishPool()
	{
		for (String chest : new String[] {"simple_dungeon", "village_blacksmith", "desert_pyramid", "end_city_treasure", "abandoned_mineshaft"})
		{
			// An empty table receives the mod's pool from the load event. It is then sampled with
			// a fixed seed, up to 100 times, until something drops.
			LootTable table = new LootTable(new LootPool[0]);
			MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft:chests/" + chest), table));
			Random rand = new Random(7);
			List<ItemStack> loot = table.func_186462_a(rand, new LootContext());
			for (int tries = 0; tries < 100 && loot.isEmpty(); tries++)
				loot = table.func_186462_a(rand, new LootContext());
			// abandoned_mineshaft stays empty after 100 tries, so that table gets no pool; the
			// other four yield a polish.
			if (chest.equals("abandoned_mineshaft"))
				assertTrue(loot.isEmpty());
			else
				assertTrue(chest, loot.get(0).func_77973_b() instanceof PolishItem);
		}
	}

	@Test
	public void wrapTextBreaksAtSpacesAndLeavesLongWordsWhole()
	{
		// At width 6, "aaa bb" fits exactly and "aaa bbb" would need 7, so it splits. At width 5,
		// "toolongword" stands alone, and empty text gives no lines.
		assertEquals(Arrays.asList("aaa bb", "cc"), Utils.wrapText("aaa bb cc", 6));
		assertEquals(Arrays.asList("aaa", "bbb"), Utils.wrapText("aaa bbb", 6));
		assertEquals(Arrays.asList("a", "toolongword", "b c"), Utils.wrapText("a toolongword b c", 5));
		assertTrue(Utils.wrapText("", 5).isEmpty());
	}
}
