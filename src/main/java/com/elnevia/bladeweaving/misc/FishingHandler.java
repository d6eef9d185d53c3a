/*
 * Gives a small chance that a fishing catch is replaced by a weighted pick of the mod's polish
 * items. onFish rolls the chance, getItem picks from the static weights map that initDrops fills,
 * and giveFish launches the item toward the angler along with some experience. MiscListener reads
 * the same map for chest loot.
 */
package com.elnevia.bladeweaving.misc;

import com.elnevia.bladeweaving.init.ItemInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FishingHandler
{
	
	
	/**
	 * Weights are relative, not percentages: the five entries sum to 260, so basic polish comes up
	 * 100/260, about 38% of picks.
	 */
	public static Map<ItemStack, Double> weights = new HashMap<ItemStack, Double>();
	
	public FishingHandler()
	{
		initDrops();
	}
	
	public static void initDrops()
	{
		weights.put(new ItemStack(ItemInit.BASIC_POLISH), 100.0);
		weights.put(new ItemStack(ItemInit.CRITICAL_POLISH), 75.0);
		weights.put(new ItemStack(ItemInit.FIERY_POLISH), 30.0);
		weights.put(new ItemStack(ItemInit.LUCKY_POLISH), 30.0);
		weights.put(new ItemStack(ItemInit.COMBO_POLISH), 25.0);
	}
	
	@SubscribeEvent
	public void onFish(ItemFishedEvent event)
	{
		EntityPlayer player = event.getEntityPlayer();
		ItemStack rod = player.func_184614_ca().func_77973_b() instanceof ItemFishingRod ? player.func_184614_ca() : player.func_184592_cb();
		// One percent per catch, plus one percent per level of the enchantment on the rod; level 3
		// gives 0.04.
		double chance = 0.01 * (1 + EnchantmentHelper.func_77506_a(Enchantments.field_151370_z, rod)); //basic fishing
//		ROLL A DICE
		if(!event.getDrops().isEmpty() &&
			Math.random() <= chance)
		{
			
//			GIVE A FISH
			ItemStack drop = getItem();
			if(drop == null)
				return;
			// Cancelling the event stops the normal catch from being given in place of the polish
			// item.
			event.setCanceled(true);
//			give to player, based on weighting
			giveFish(drop, event.getHookEntity());
		}
	}
	
	private static void giveFish(ItemStack toGive, EntityFishHook fishHook)
	{
		if(toGive == null || fishHook == null || fishHook.func_190619_l() == null)
			return;
		
//		give an item to the player based on the bobber entity's position
		EntityItem caught = new EntityItem(fishHook.field_70170_p, fishHook.field_70165_t, fishHook.field_70163_u, fishHook.field_70161_v, toGive);
		double dx = fishHook.func_190619_l().field_70165_t - fishHook.field_70165_t;
		double dy = fishHook.func_190619_l().field_70163_u - fishHook.field_70163_u;
		double dz = fishHook.func_190619_l().field_70161_v - fishHook.field_70161_v;
		double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		caught.field_70159_w = dx * 0.1D;
		// Velocity is a tenth of the offset toward the angler, plus a lift of 0.08 times the
		// square root of the distance; 16 blocks away on level ground gives 1.6 sideways and 0.32
		// up.
		caught.field_70181_x = dy * 0.1D + MathHelper.func_76133_a(dist) * 0.08D;
		caught.field_70179_y = dz * 0.1D;
		fishHook.field_70170_p.func_72838_d(caught);
//		give a random bit of xp too, as orbs
		fishHook.func_190619_l().field_70170_p.func_72838_d(new EntityXPOrb(fishHook.func_190619_l().field_70170_p, fishHook.func_190619_l().field_70165_t, fishHook.func_190619_l().field_70163_u + 0.5, fishHook.func_190619_l().field_70161_v + 0.5, new Random().nextInt(6) + 1));
	}
	
	public static ItemStack getItem()
	{
		double totalSum = weights.values().stream().mapToDouble(Double::doubleValue).sum();
		// Subtracts each weight in the map's iteration order until the roll reaches zero; a roll
		// of 120 against entries of 100 then 75 stops on the second. An empty map sums to zero and
		// returns null.
		double roll = totalSum * Math.random();
		
		for (Map.Entry<ItemStack, Double> entry : weights.entrySet())
		{
			roll -= entry.getValue() == null? 0 : entry.getValue();
			if(roll <= 0)
				return entry.getKey().func_77946_l();
		}
		return null;
	}

}
