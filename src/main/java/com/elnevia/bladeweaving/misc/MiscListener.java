/*
 * Turns basic polish items struck by lightning into lightning polish, and adds polish items to
 * several vanilla chest loot tables. Each world tick gathers new lightning bolts into a static
 * list; once a bolt is no longer alive, polish items near it are converted and the bolt leaves the
 * list. Loading a world replaces the list with an empty one. lootLoad attaches an extra pool whose
 * picks come from the weights in FishingHandler.
 */
package com.elnevia.bladeweaving.misc;

import com.elnevia.bladeweaving.init.ItemInit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MiscListener
{
	
//	so we can keep track of the conversion against the repeated event calls
	private static List<EntityLightningBolt> lightningInstances = new ArrayList<EntityLightningBolt>();
	
	@SubscribeEvent
	public void onWorldStarted(WorldEvent.Load e)
	{
		lightningInstances = new ArrayList<EntityLightningBolt>();
	}
	
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
//		track new lightning bolts; once one has died, convert the polish items within range of it
		for(Entity e: event.world.field_73007_j)
			if(e instanceof EntityLightningBolt && !lightningInstances.contains(e))
				lightningInstances.add((EntityLightningBolt) e);
		
		for(Entity e: event.world.field_72996_f)
			if(e instanceof EntityLightningBolt && !lightningInstances.contains(e))
				lightningInstances.add((EntityLightningBolt) e);
		
		// Iterates a copy so bolts can be removed from the list inside the loop; the world check
		// leaves bolts of other worlds for that world's own tick.
		for(EntityLightningBolt e: new ArrayList<EntityLightningBolt>(lightningInstances))
			if(!e.func_70089_S() && e.func_130014_f_().equals(event.world))
			{
				BlockPos pos = e.func_180425_c();
				double range = 5;
				// The box reaches 5 blocks each way from the bolt's block position, a cube 10
				// blocks across.
				List<Entity> nearbyEntities = e.func_130014_f_().func_72839_b(e, new AxisAlignedBB(pos.func_177958_n() - range, pos.func_177956_o() - range, pos.func_177952_p() - range, pos.func_177958_n() + range, pos.func_177956_o() + range, pos.func_177952_p() + range));
				for (Entity entity: nearbyEntities)
				{
					if(entity instanceof EntityItem)
					{
						EntityItem item = (EntityItem) entity;
						if(item.func_92059_d().func_77973_b().getRegistryName().equals(ItemInit.BASIC_POLISH.getRegistryName()))
						{
							item.func_184224_h(true);
							// The new stack keeps the old count, so a stack of 12 basic polish
							// becomes 12 lightning polish.
							item.func_92058_a(new ItemStack(ItemInit.LIGHTNING_POLISH, item.func_92059_d().func_190916_E()));
						}
					}
				}
				lightningInstances.remove(e);
			}
	}
	
	@SubscribeEvent
	public void lootLoad(LootTableLoadEvent e)
	{
		if(e.getName().toString().equals("minecraft:chests/simple_dungeon") || e.getName().toString().equals("minecraft:chests/village_blacksmith")) {
			e.getTable().addPool(new LootPool(new LootEntry[0], new LootCondition[0], null, null, "polish_item")
			{
				
				@Override
				protected void func_186452_a(Collection<ItemStack> stacks, Random rand, LootContext context)
				{
					// nextInt(1) always returns 0, so this pool adds an item on every call.
					if(rand.nextInt(1) == 0)
						stacks.add(FishingHandler.getItem());
				}

				@Override
				public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context)
				{
					if(rand.nextInt(1) == 0)
						stacks.add(FishingHandler.getItem());
				}
			});
		}
		if(e.getName().toString().equals("minecraft:chests/desert_pyramid")) {
			e.getTable().addPool(new LootPool(new LootEntry[0], new LootCondition[0], null, null, "polish_item")
			{
				
				@Override
				protected void func_186452_a(Collection<ItemStack> stacks, Random rand, LootContext context)
				{
					// The desert pyramid gives quick sand polish half the time, otherwise a
					// weighted pick.
					if(rand.nextInt(1) == 0)
						stacks.add(rand.nextBoolean() ? new ItemStack(ItemInit.QUICK_SAND_POLISH) : FishingHandler.getItem());
				}

				@Override
				public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context)
				{
					if(rand.nextInt(1) == 0)
						stacks.add(rand.nextBoolean() ? new ItemStack(ItemInit.QUICK_SAND_POLISH) : FishingHandler.getItem());
				}
			});
		}
		if(e.getName().toString().equals("minecraft:chests/end_city_treasure")) {
			e.getTable().addPool(new LootPool(new LootEntry[0], new LootCondition[0], null, null, "polish_item")
			{
				
				@Override
				protected void func_186452_a(Collection<ItemStack> stacks, Random rand, LootContext context)
				{
					// End city chests get an item one time in three, split evenly between spectral
					// polish and a weighted pick.
					if(rand.nextInt(3) == 0)
						stacks.add(rand.nextBoolean() ? new ItemStack(ItemInit.SPECTRAL_POLISH) : FishingHandler.getItem());
				}

				@Override
				public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context)
				{
					if(rand.nextInt(3) == 0)
						stacks.add(rand.nextBoolean() ? new ItemStack(ItemInit.SPECTRAL_POLISH) : FishingHandler.getItem());
				}
			});
		}
	}

}
