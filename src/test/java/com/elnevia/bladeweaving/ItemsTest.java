/*
 * Checks what loading the mod registers, and how polishes and gems act on the weapon in the off
 * hand. Each use calls the item's right-click with the item in the main hand. The result type, the
 * stack counts and the inventory contents show whether the use was accepted. Tooltips and display
 * names are checked as plain text.
 */
package com.elnevia.bladeweaving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elnevia.bladeweaving.effects.EffectHelper;
import com.elnevia.bladeweaving.init.EffectInit;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemsTest extends ModTest
{
	/**
	 * The items the mod is expected to register: nine polishes, then four gems.
	 */
	private static final String[] ITEMS = {"basic_polish", "fiery_polish", "double_edged_polish", "lightning_polish", "critical_polish",
			"lucky_polish", "combo_polish", "spectral_polish", "quick_sand_polish", "iron_gem", "gold_gem", "diamond_gem", "emerald_gem"};
	/**
	 * Effect ids without the bladeweaving: prefix, one per polish.
	 */
	private static final String[] EFFECTS = {"basic", "fiery", "double_edged", "lightning", "critical", "lucky_strike", "combo", "spectral", "quick_sand"};

	@Test
	public void startRegistersItemsModelsEffectsAndListeners()
	{
		// Exactly thirteen keys in the whole registry, so the mod registers nothing beyond this
		// list.
		assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
		for (String name : ITEMS)
		{
			Item item = item(name);
			assertNotNull(name, item);
			// Each item needs its inventory model bound under its own name and a model JSON on the
			// classpath.
			assertEquals("bladeweaving:" + name + "#inventory", ModelLoader.getCustomModel(item, 0).toString());
			assertNotNull(name, getClass().getResource("/assets/bladeweaving/models/item/" + name + ".json"));
		}
		for (String effect : EFFECTS)
			assertNotNull(effect, EffectHelper.getEffect("bladeweaving:" + effect));

		// Posting a hurt event by hand shows the effect listener went onto the bus during loading:
		// 10 becomes 10.5.
		EntityPlayer attacker = player(sword(EffectInit.BASIC), ItemStack.field_190927_a);
		LivingHurtEvent event = new LivingHurtEvent(new EntityZombie(world), DamageSource.func_76365_a(attacker), 10);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(10.5f, event.getAmount(), 1e-4);
	}

	@Test
	public void polishAppliesItsEffectToTheOffHandWeapon()
	{
		ItemStack polish = new ItemStack(item("basic_polish"));
		ItemStack sword = sword();
		EntityPlayer player = player(polish, sword);
		// An accepted polish returns PASS, adds its effect to the off-hand sword, is used up, and
		// leaves Items.field_151069_bo in slot 0.
		assertEquals(EnumActionResult.PASS, polish.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(EffectHelper.isApplied(sword, EffectInit.BASIC));
		assertTrue(polish.func_190926_b());
		assertEquals(Items.field_151069_bo, player.field_71071_by.get(0).func_77973_b());
	}

	@Test
	public void polishIsRefusedWithoutAWeaponTwiceOrWithoutAFreeSlot()
	{
		// Four refused cases: an empty off hand, a non-weapon, a weapon that already carries Basic
		// even though it has a second slot, and a one-slot weapon already filled by Fiery.
		ItemStack twoSlotsWithBasic = sword(EffectInit.BASIC);
		EffectHelper.addMaxPolishes(twoSlotsWithBasic, 1);
		for (ItemStack offHand : new ItemStack[] {ItemStack.field_190927_a, new ItemStack(Items.field_151069_bo), twoSlotsWithBasic, sword(EffectInit.FIERY)})
		{
			ItemStack polish = new ItemStack(item("basic_polish"));
			EntityPlayer player = player(polish, offHand);
			// A refusal returns FAIL, keeps the polish count at 1 and adds nothing to the
			// inventory.
			assertEquals(EnumActionResult.FAIL, polish.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
			assertEquals(1, polish.func_190916_E());
			assertTrue(player.field_71071_by.isEmpty());
		}
		// The refused duplicate left the two-slot sword with its single effect.
		assertEquals(1, EffectHelper.getEffectFrom(twoSlotsWithBasic).size());
	}

	@Test
	public void gemAddsASlotOncePerKind()
	{
		ItemStack sword = sword();
		ItemStack gem = new ItemStack(item("iron_gem"));
		EntityPlayer player = player(gem, sword);
		// A gem raises the slot count from 1 to 2 and is used up.
		assertEquals(EnumActionResult.PASS, gem.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(2, EffectHelper.getMaxPolishes(sword));
		assertTrue(gem.func_190926_b());

		ItemStack again = new ItemStack(item("iron_gem"));
		player.func_184611_a(EnumHand.MAIN_HAND, again);
		// A second gem of the same kind is refused with FAIL and the slot count stays at 2.
		assertEquals(EnumActionResult.FAIL, again.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(1, again.func_190916_E());
		assertEquals(2, EffectHelper.getMaxPolishes(sword));
	}

	@Test
	public void weaponTooltipShowsSlotsLeftAndEffects()
	{
		ItemStack sword = sword(EffectInit.BASIC);
		// Basic fills one of the two slots the gold gem allows, so one is left.
		EffectHelper.addGem(sword, item("gold_gem").getRegistryName());
		// The tooltip is built with a null player and a null flag.
		List<String> tooltip = sword.func_82840_a(null, null);
		assertTrue(tooltip.toString(), tooltip.contains("Slots left: 1"));
		// Effects end the tooltip: a name line ending in "Basic:", then its description indented
		// by two spaces.
		assertTrue(tooltip.toString(), tooltip.get(tooltip.size() - 2).endsWith("Basic:"));
		assertEquals("  Each hit deals 5% more damage.", tooltip.get(tooltip.size() - 1));

		// With no free slot, the "Slots left" line is left out entirely.
		assertFalse(sword(EffectInit.BASIC).func_82840_a(null, null).toString().contains("Slots left"));
	}

	@Test
	public void itemNamesAndTooltips()
	{
		ItemStack polish = new ItemStack(item("basic_polish"));
		// The leading .* allows formatting codes to come before the words.
		assertTrue(polish.func_77973_b().func_77653_i(polish).matches(".*Basic .*Weapon Polish"));
		List<String> tooltip = polish.func_82840_a(null, null);
		assertEquals("Hold a sword or axe in your off hand and use to apply.", tooltip.get(1));
		assertTrue(tooltip.contains("Each hit deals 5% more damage."));
		// Basic is not marked Artifact, while the lightning polish ends its tooltip with a line
		// ending in "Artifact".
		assertFalse(tooltip.toString().contains("Artifact"));

		List<String> artifactTooltip = new ItemStack(item("lightning_polish")).func_82840_a(null, null);
		assertTrue(artifactTooltip.get(artifactTooltip.size() - 1).endsWith("Artifact"));

		ItemStack gem = new ItemStack(item("emerald_gem"));
		assertTrue(gem.func_77973_b().func_77653_i(gem).matches(".*Emerald .*Gem"));
	}
}
