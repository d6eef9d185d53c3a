/*
 * Base for the mod's tests. The class-level hook loads the mod once per run, and each test
 * instance gets its own World built with false. Helpers look up registered items, build swords
 * from Items.field_151040_l with effects added, place players holding given stacks, measure hits
 * and post world ticks.
 */
package com.elnevia.bladeweaving;

import com.elnevia.bladeweaving.effects.EffectHelper;
import com.elnevia.bladeweaving.effects.WeaponEffect;

import org.junit.BeforeClass;

import example.Example;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as the example does, once a run, and plays the host in a new world for each test.
 */
public abstract class ModTest
{
	/**
	 * Built with false, unlike the client world that loading creates with true.
	 */
	protected final World world = new World(false);

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException
	{
		Example.load();
	}

	protected static Item item(String name)
	{
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bladeweaving", name));
	}

	protected static ItemStack sword(WeaponEffect... effects)
	{
		ItemStack sword = new ItemStack(Items.field_151040_l);
		for (WeaponEffect effect : effects)
			EffectHelper.addEffect(sword, effect);
		return sword;
	}

	protected EntityPlayer player(ItemStack mainHand, ItemStack offHand)
	{
		EntityPlayer player = new EntityPlayer(world);
		// The player joins the world before it is equipped, so the first player a test makes sits
		// at index 0 of the world's entity list.
		world.func_72838_d(player);
		player.func_184611_a(EnumHand.MAIN_HAND, mainHand);
		player.func_184611_a(EnumHand.OFF_HAND, offHand);
		return player;
	}

	/** The health a player's hit for that amount takes from a target at full health. */
	protected static float hit(EntityPlayer attacker, EntityLivingBase target, float amount)
	{
		// Resetting health to 20 and field_70172_ad to 0 before each hit lets back-to-back hits
		// all land and be measured from the same start. For example, Basic at 10 leaves 9.5
		// health, so the result is 10.5.
		target.func_70606_j(20);
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.func_76365_a(attacker), amount);
		return 20 - target.func_110143_aJ();
	}

	protected void tick()
	{
		// Posts START and then END, as a full tick would; END-phase listeners such as the
		// scheduler act only on the second event.
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
	}
}
