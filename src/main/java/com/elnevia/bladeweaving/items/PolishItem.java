/*
 * An item bound to one WeaponEffect that applies that effect to the stack from func_184592_cb when
 * used. EffectHelper.canApply gates the use. On success, EffectHelper.addEffect records the
 * effect, the effect's own onApplyEffect runs when field_72995_K is set on the player's world, and
 * one polish is consumed with its container given back. The display name and tooltip are built
 * from the effect's translation keys and its artifact and corrupt checks.
 */
package com.elnevia.bladeweaving.items;

import com.elnevia.bladeweaving.effects.EffectHelper;
import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.utils.Utils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PolishItem extends Item {

	private WeaponEffect effect;

	public PolishItem(WeaponEffect effect) {
		super();
		func_77637_a(CreativeTabs.field_78035_l);

		this.effect = effect;

	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184592_cb();
		// A refused stack returns FAIL before the effect is added or anything is consumed.
		if (!EffectHelper.canApply(stack, effect))
			return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));

		ItemStack container = this.getContainerItem(playerIn.func_184586_b(handIn));

		EffectHelper.addEffect(playerIn.func_184592_cb(), effect);
		if (playerIn.field_70170_p.field_72995_K) {
			effect.onApplyEffect(playerIn);
		}

		playerIn.func_184586_b(handIn).func_190920_e(playerIn.func_184586_b(handIn).func_190916_E() - 1);
		playerIn.func_191521_c(container);

		return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));

	}

	@Override
	public String func_77653_i(ItemStack stack) {
		// Corrupt is tested first, so a stack that is both corrupt and artifact gets the corrupt
		// prefix.
		if (effect.isCorrupt(stack))
			return ("\u00c2\u00a71" + I18n.func_74838_a(effect.getUnlocalizedName()) + " \u00c2\u00a7f"
					+ I18n.func_74838_a(this.func_77667_c(stack) + ".name").trim());

		return (effect.isArtifact(stack) ? "\u00c2\u00a7d" : "\u00c2\u00a79") + I18n.func_74838_a(effect.getUnlocalizedName()) + " \u00c2\u00a7f"
				+ I18n.func_74838_a(this.func_77667_c(stack) + ".name").trim();
	}

	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(I18n.func_74838_a("tooltip.polish.apply"));
		tooltip.add("");
		// The effect description has its %code% and %heart% placeholders replaced, the latter by
		// the U+2764 heart character, and is then wrapped at 50 before each line is added.
		for (String s : Utils.wrapText(I18n.func_74838_a(effect.getUnlocalizedDesc())
				.replace("%code%", "\u00c2\u00a7").replace("%heart%", "\u2764"), 50)) {
			tooltip.add(s);

		}

		if (effect.isArtifact(stack)) {
			tooltip.add("");
			tooltip.add(I18n.func_74838_a("tooltip.artifact.name").replace("%code%", "\u00c2\u00a7"));
		}
		if (effect.isCorrupt(stack)) {
			tooltip.add("");
			tooltip.add(I18n.func_74838_a("tooltip.corrupt.name").replace("%code%", "\u00c2\u00a7"));
		}

	}

	@Override
	public boolean onEntityItemUpdate(EntityItem entityItem) {
		// Returning false leaves the dropped entity's normal update in place, with only the
		// func_184224_h(true) call added.
		entityItem.func_184224_h(true);
		return false;
	}
}
