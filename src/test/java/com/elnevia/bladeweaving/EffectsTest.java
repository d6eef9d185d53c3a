/*
 * Tests each weapon effect by hitting a zombie through ModTest.hit, which reports the health lost
 * from 20. The expected numbers are therefore the base damage scaled by each effect. Some tests
 * tick the world to reach delayed strikes, read the particles recorded by the client world, or
 * repeat random effects until they fire.
 */
package com.elnevia.bladeweaving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnevia.bladeweaving.effects.EffectHelper;
import com.elnevia.bladeweaving.init.EffectInit;
import com.elnevia.bladeweaving.misc.DataTracker;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import slimeknights.tconstruct.library.tools.SwordCore;

public class EffectsTest extends ModTest
{
	/**
	 * JUnit builds one test instance per method, so each test gets a fresh zombie in that test's
	 * own world.
	 */
	private final EntityZombie zombie = new EntityZombie(world);

	private EntityPlayer holder(ItemStack weapon)
	{
		// The zombie joins the world only here, so tests that need it present must call holder
		// rather than player.
		world.func_72838_d(zombie);
		return player(weapon, ItemStack.field_190927_a);
	}

	@Test
	public void basicAddsFivePercent()
	{
		// 5% of 10 is 0.5, so a hit for 10 takes 10.5.
		assertEquals(10.5f, hit(holder(sword(EffectInit.BASIC)), zombie, 10), 1e-4);
	}

	@Test
	public void criticalAddsAQuarterOnlyWhileFalling()
	{
		EntityPlayer player = holder(sword(EffectInit.CRITICAL));
		// Standing on the ground gives no bonus. Off the ground with field_70143_R at 1, the hit
		// takes 10 × 1.25 = 12.5.
		player.field_70122_E = true;
		assertEquals(10f, hit(player, zombie, 10), 1e-4);
		player.field_70122_E = false;
		player.field_70143_R = 1;
		assertEquals(12.5f, hit(player, zombie, 10), 1e-4);
	}

	@Test
	public void fieryPutsOutTheTargetThenAddsHalfWithParticles()
	{
		EntityPlayer player = holder(sword(EffectInit.FIERY));
		// An unlit target gets no bonus. The hit that puts out a burning target also deals plain
		// damage. The next hit deals 4 × 1.5 = 6 and the one after is back to 4, so the bonus is
		// spent once.
		assertEquals(4f, hit(player, zombie, 4), 1e-4);
		zombie.func_70015_d(5);
		assertEquals(4f, hit(player, zombie, 4), 1e-4);
		assertFalse(zombie.func_70027_ad());
		// Counting what the client world has already recorded lets the sublist hold only the next
		// hit's 11 entries, which start with a large explosion and then flames.
		int shown = Minecraft.func_71410_x().field_71441_e.deviceRecord.size();
		assertEquals(6f, hit(player, zombie, 4), 1e-4);
		String particles = Minecraft.func_71410_x().field_71441_e.deviceRecord.subList(shown, shown + 11).toString();
		assertTrue(particles, particles.startsWith("[particle EXPLOSION_LARGE at 0.0 0.5 0.0, particle FLAME"));
		assertEquals(4f, hit(player, zombie, 4), 1e-4);
	}

	@Test
	public void lightningStrikesOnTheFourthHit()
	{
		EntityPlayer player = holder(sword(EffectInit.LIGHTNING));
		// Three hits for 1 each add nothing and leave field_73007_j empty. The fourth deals 1 + 4
		// = 5 and leaves a bolt, and the fifth is back to 1, so the count starts over.
		for (int i = 0; i < 3; i++)
			assertEquals(1f, hit(player, zombie, 1), 1e-4);
		assertTrue(world.field_73007_j.isEmpty());
		assertEquals(5f, hit(player, zombie, 1), 1e-4);
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
		assertEquals(1f, hit(player, zombie, 1), 1e-4);
	}

	@Test
	public void luckyStrikeSometimesAddsEightyPercent()
	{
		EntityPlayer player = holder(sword(EffectInit.LUCKY_STRIKE));
		float taken = 10;
		// The effect is random, so the test hits up to 500 times until one result differs from 10.
		// That result must be 10 × 1.8 = 18.
		for (int tries = 0; tries < 500 && taken == 10; tries++)
			taken = hit(player, zombie, 10);
		assertEquals(18f, taken, 1e-4);
	}

	@Test
	public void comboGrowsCapsAtTenAndResetsWhenTheHolderIsHit()
	{
		EntityPlayer player = holder(sword(EffectInit.COMBO));
		// Each hit adds 1 more than the last: 1, 2, 3. Tracking a combo of 15 then gives only 11,
		// so the bonus stops at 10 whatever count is stored.
		assertEquals(1f, hit(player, zombie, 1), 1e-4);
		assertEquals(2f, hit(player, zombie, 1), 1e-4);
		assertEquals(3f, hit(player, zombie, 1), 1e-4);
		DataTracker.track(player, "bladeweaving:combo", 15, false);
		assertEquals(11f, hit(player, zombie, 1), 1e-4);
		// Any damage to the holder clears the combo, so the next hit is back to 1.
		player.func_70097_a(DamageSource.func_76358_a(zombie), 1);
		assertEquals(1f, hit(player, zombie, 1), 1e-4);
	}

	@Test
	public void doubleEdgedStrikesAFifthFourTicksLaterOnce()
	{
		EntityPlayer player = holder(sword(EffectInit.DOUBLE_EDGED));
		// The plain hit leaves 10 health. Hurt resistance is then set to 20 to show the follow-up
		// strike ignores it.
		assertEquals(10f, hit(player, zombie, 10), 1e-4);
		zombie.field_70172_ad = 20;
		// After three ticks health is still 10. The fourth tick strikes 10 × 0.2 = 2 and leaves 8
		// with hurt resistance untouched, and eight more ticks strike nothing.
		for (int i = 0; i < 3; i++)
			tick();
		assertEquals(10f, zombie.func_110143_aJ(), 1e-4);
		tick();
		assertEquals(8f, zombie.func_110143_aJ(), 1e-4);
		assertEquals(20, zombie.field_70172_ad);
		for (int i = 0; i < 8; i++)
			tick();
		assertEquals(8f, zombie.func_110143_aJ(), 1e-4);
	}

	@Test
	public void doubleEdgedStrikesThroughTheTConstructTool()
	{
		boolean[] dealt = {false};
		// An anonymous SwordCore records whether its own dealDamage ran, which shows the follow-up
		// strike goes through the TConstruct tool.
		ItemStack tool = new ItemStack(new SwordCore()
		{
			@Override
			public boolean dealDamage(ItemStack stack, EntityLivingBase attacker, Entity target, float damage)
			{
				dealt[0] = true;
				return super.dealDamage(stack, attacker, target, damage);
			}
		});
		EffectHelper.addEffect(tool, EffectInit.DOUBLE_EDGED);
		EntityPlayer player = holder(tool);
		assertEquals(10f, hit(player, zombie, 10), 1e-4);
		for (int i = 0; i < 4; i++)
			tick();
		assertTrue(dealt[0]);
		assertEquals(8f, zombie.func_110143_aJ(), 1e-4);
	}

	@Test
	public void spectralChargeCancelsFiveAttacks()
	{
		// The zombie, not the player, holds the spectral sword, so the defender's effect is under
		// test.
		EntityPlayer player = holder(ItemStack.field_190927_a);
		zombie.func_184611_a(EnumHand.MAIN_HAND, sword(EffectInit.SPECTRAL));
		int tries = 0;
		// Hits until one is fully cancelled, giving up after 1000 tries. Four more are then
		// cancelled too, five in all, after which the tracked charge is 0.
		while (hit(player, zombie, 1) > 0)
			assertTrue(++tries < 1000);
		for (int i = 0; i < 4; i++)
			assertEquals(0f, hit(player, zombie, 1), 1e-4);
		assertEquals(0, DataTracker.retrieve(zombie, "bladeweaving:spectral", false));
	}

	@Test
	public void quickSandGivesSpeedOnSandOnly()
	{
		// onSand also brings the zombie into the world and stands over (0, 63, 0). offSand stands
		// three blocks along x, over no block.
		EntityPlayer onSand = holder(sword(EffectInit.QUICK_SAND));
		EntityPlayer offSand = player(sword(EffectInit.QUICK_SAND), ItemStack.field_190927_a);
		onSand.func_70107_b(0.5, 64, 0.5);
		offSand.func_70107_b(3.5, 64, 0.5);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m.func_176223_P());
		// One tick is enough: only the player over sand receives the effect, at amplifier 2.
		tick();
		assertEquals(2, onSand.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertNull(offSand.func_70660_b(MobEffects.field_76424_c));
	}
}
