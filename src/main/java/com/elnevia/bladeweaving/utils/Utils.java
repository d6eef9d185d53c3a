/*
 * Shared helpers: word wrapping, a check for a blow struck while falling, damage that sets health
 * directly, and a per-world tick scheduler. The scheduler keeps pending tasks in one static list.
 * The static block puts an instance on the Forge event bus when the class is first used, and from
 * then on onWorldTick counts each task down at the end of every tick of its own world. It runs a
 * task once its count reaches zero.
 */
package com.elnevia.bladeweaving.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Utils
{
	/**
	 * Shared by every world; every read and write of the list holds the list's own lock.
	 */
	private static final List<DelayedTask> scheduled = new ArrayList<DelayedTask>();

	static
	{
		// Registers a fresh instance because onWorldTick is not static. Nothing counts down until
		// something has first touched this class.
		MinecraftForge.EVENT_BUS.register(new Utils());
	}

	/**
	 * Breaks text at spaces into lines of at most width characters; a longer word stands alone on
	 * its line.
	 */
	public static List<String> wrapText(String text, int width)
	{
		List<String> lines = new ArrayList<String>();
		StringBuilder line = new StringBuilder();
		for (String word : text.split(" "))
		{
			// split(" ") gives empty strings for runs of spaces, and skipping them keeps double
			// spaces out. Empty text yields [""], so the result is an empty list.
			if (word.isEmpty())
				continue;
			// A line is flushed only when it already holds text and the word plus one joining
			// space would pass width, which is why an over-long word sits alone. Example at width
			// 6: "aaa bb" is 6 long, so "cc" would make 9 and starts a new line.
			if (line.length() > 0 && line.length() + 1 + word.length() > width)
			{
				lines.add(line.toString());
				line.setLength(0);
			}
			if (line.length() > 0)
				line.append(' ');
			line.append(word);
		}
		if (line.length() > 0)
			lines.add(line.toString());
		return lines;
	}

	/**
	 * A blow struck while falling is critical.
	 */
	public static boolean isCritical(EntityLivingBase attacker, ItemStack held, EntityLivingBase target)
	{
		// Needs both conditions at once: field_70143_R above 0 and field_70122_E false.
		return attacker.field_70143_R > 0 && !attacker.field_70122_E;
	}

	/**
	 * Runs the task at the end of the nth tick of that world from now.
	 */
	public static void executeInNTicks(Runnable task, int n, World world)
	{
		// The count drops before it is checked, so n of 0 or 1 both run at the next END phase of
		// that world, and n of 4 runs at the fourth.
		synchronized (scheduled)
		{
			scheduled.add(new DelayedTask(world, n, task));
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// Both START and END fire each tick, so counting only END makes each tick count once.
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> due = new ArrayList<Runnable>();
		synchronized (scheduled)
		{
			for (Iterator<DelayedTask> it = scheduled.iterator(); it.hasNext();)
			{
				DelayedTask entry = it.next();
				// Worlds are compared by identity, so a task counts down only on ticks of the
				// world it was queued for.
				if (entry.world == event.world && --entry.ticksLeft <= 0)
				{
					it.remove();
					// Due tasks are gathered and run after the lock is released. A task can
					// therefore schedule another without changing the list during iteration, and
					// the new one starts counting on the next tick.
					due.add(entry.task);
				}
			}
		}
		due.forEach(Runnable::run);
	}

	/**
	 * Takes the amount straight from the entity's health, past armour, hurt events and hurt
	 * resistance; the entity dies by that source when its health reaches 0.
	 */
	public static void armorPenetrateDamage(EntityLivingBase entity, float amount, DamageSource source)
	{
		// Health is set directly, so the target's hurt resistance is left as it was. For example,
		// 10 health and an amount of 2 leave 8.
		entity.func_70606_j(entity.func_110143_aJ() - amount);
		if (entity.func_110143_aJ() <= 0)
			entity.func_70645_a(source);
	}

	/**
	 * One pending task: the world it belongs to, the ticks still to wait (lowered in place) and
	 * the job to run.
	 */
	private static class DelayedTask
	{
		private final World world;
		private int ticksLeft;
		private final Runnable task;

		DelayedTask(World world, int ticksLeft, Runnable task)
		{
			this.world = world;
			this.ticksLeft = ticksLeft;
			this.task = task;
		}
	}
}
