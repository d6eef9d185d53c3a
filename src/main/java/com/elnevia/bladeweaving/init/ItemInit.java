/*
 * Builds the mod's items as static constants: nine polish items each bound to one effect from
 * EffectInit, four gem items that differ only in translation key and registry name, and a debug
 * item. serverInit adds the polish and gem items to ForgeRegistries.ITEMS. clientInit hands the
 * same thirteen items to RenderHelper.registerItemModel, so both lists must change together when
 * an item is added.
 */
package com.elnevia.bladeweaving.init;

import com.elnevia.bladeweaving.RenderHelper;
import com.elnevia.bladeweaving.items.DebugItem;
import com.elnevia.bladeweaving.items.GemItem;
import com.elnevia.bladeweaving.items.PolishItem;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemInit extends Init {

	/**
	 * Reading EffectInit.BASIC here makes Java initialize EffectInit's static fields first, so the
	 * polish holds the same effect object that EffectInit.serverInit registers. All nine polishes
	 * share the func_77655_b key "weapon_polish" and the same func_77642_a and func_77625_d
	 * arguments, differing only in registry name and bound effect. Their names still differ
	 * because PolishItem's display name puts the effect's translated name first.
	 */
	public static final Item BASIC_POLISH			= new PolishItem(EffectInit.BASIC).func_77655_b("weapon_polish")
			.setRegistryName("basic_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item FIERY_POLISH			= new PolishItem(EffectInit.FIERY).func_77655_b("weapon_polish")
			.setRegistryName("fiery_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item DOUBLE_EDGED_POLISH	= new PolishItem(EffectInit.DOUBLE_EDGED).func_77655_b("weapon_polish")
			.setRegistryName("double_edged_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item LIGHTNING_POLISH		= new PolishItem(EffectInit.LIGHTNING).func_77655_b("weapon_polish")
			.setRegistryName("lightning_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item CRITICAL_POLISH		= new PolishItem(EffectInit.CRITICAL).func_77655_b("weapon_polish")
			.setRegistryName("critical_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item LUCKY_POLISH			= new PolishItem(EffectInit.LUCKY_STRIKE).func_77655_b("weapon_polish")
			.setRegistryName("lucky_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item COMBO_POLISH			= new PolishItem(EffectInit.COMBO).func_77655_b("weapon_polish")
			.setRegistryName("combo_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item SPECTRAL_POLISH		= new PolishItem(EffectInit.SPECTRAL).func_77655_b("weapon_polish")
			.setRegistryName("spectral_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);
	public static final Item QUICK_SAND_POLISH		= new PolishItem(EffectInit.QUICK_SAND).func_77655_b("weapon_polish")
			.setRegistryName("quick_sand_polish").func_77642_a(Items.field_151069_bo).func_77625_d(1);

	/**
	 * Each gem passes its own translation key to GemItem, which uses it for the name prefix and
	 * for the chat message shown on use. The "gem" func_77655_b key and the 1 passed to
	 * func_77625_d are common to all four.
	 */
	public static final Item IRON_GEM				= new GemItem("gem.iron.name").func_77655_b("gem").setRegistryName("iron_gem")
			.func_77625_d(1);
	public static final Item GOLD_GEM				= new GemItem("gem.gold.name").func_77655_b("gem").setRegistryName("gold_gem")
			.func_77625_d(1);
	public static final Item DIAMOND_GEM			= new GemItem("gem.diamond.name").func_77655_b("gem").setRegistryName("diamond_gem")
			.func_77625_d(1);
	public static final Item EMERALD_GEM			= new GemItem("gem.emerald.name").func_77655_b("gem").setRegistryName("emerald_gem")
			.func_77625_d(1);

	public static final Item DEBUG_ITEM = new DebugItem().func_77655_b("debug_item").setRegistryName("gem")
			.func_77625_d(1);

	@Override
	public void clientInit() {
		RenderHelper.registerItemModel(BASIC_POLISH);
		RenderHelper.registerItemModel(FIERY_POLISH);
		RenderHelper.registerItemModel(DOUBLE_EDGED_POLISH);
		RenderHelper.registerItemModel(LIGHTNING_POLISH);
		RenderHelper.registerItemModel(CRITICAL_POLISH);
		RenderHelper.registerItemModel(LUCKY_POLISH);
		RenderHelper.registerItemModel(COMBO_POLISH);
		RenderHelper.registerItemModel(SPECTRAL_POLISH);
		RenderHelper.registerItemModel(QUICK_SAND_POLISH);

		RenderHelper.registerItemModel(IRON_GEM);
		RenderHelper.registerItemModel(GOLD_GEM);
		RenderHelper.registerItemModel(DIAMOND_GEM);
		RenderHelper.registerItemModel(EMERALD_GEM);
	}

	/**
	 * The registry names come from the setRegistryName calls above, and every name registered
	 * here, from basic_polish through emerald_gem, is distinct.
	 */
	@Override
	public void serverInit() {
		ForgeRegistries.ITEMS.register(BASIC_POLISH);
		ForgeRegistries.ITEMS.register(FIERY_POLISH);
		ForgeRegistries.ITEMS.register(DOUBLE_EDGED_POLISH);
		ForgeRegistries.ITEMS.register(LIGHTNING_POLISH);
		ForgeRegistries.ITEMS.register(CRITICAL_POLISH);
		ForgeRegistries.ITEMS.register(LUCKY_POLISH);
		ForgeRegistries.ITEMS.register(COMBO_POLISH);
		ForgeRegistries.ITEMS.register(SPECTRAL_POLISH);
		ForgeRegistries.ITEMS.register(QUICK_SAND_POLISH);

		ForgeRegistries.ITEMS.register(IRON_GEM);
		ForgeRegistries.ITEMS.register(GOLD_GEM);
		ForgeRegistries.ITEMS.register(DIAMOND_GEM);
		ForgeRegistries.ITEMS.register(EMERALD_GEM);

	}

}
