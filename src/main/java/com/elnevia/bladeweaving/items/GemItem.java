/*
 * A consumable gem that, when used, asks EffectHelper.addGem to record its own registry name on
 * the stack returned by func_184592_cb. If that fails, nothing changes. Otherwise one gem is
 * removed and its container item is handed to the player. When field_72995_K is set on the
 * player's world, onApplyEffect also plays a sound, sends a chat line and spawns particles. The
 * gem's translation key feeds both the display name and that chat line.
 */
package com.elnevia.bladeweaving.items;

import com.elnevia.bladeweaving.effects.EffectHelper;
import com.elnevia.bladeweaving.utils.Utils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GemItem extends Item {

	private String unlocalizedGemName;

	public GemItem(String unlocalizedGemName) {
		this.unlocalizedGemName = unlocalizedGemName;
		func_77637_a(CreativeTabs.field_78035_l);
	}


	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184592_cb();
		ItemStack gem = playerIn.func_184586_b(handIn);
		
		// A false result returns FAIL before anything is consumed, leaving the held stack
		// untouched.
		if (!EffectHelper.addGem(stack, gem.func_77973_b().getRegistryName()))
			return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));

		// The container is taken from the stack still in the hand, before its count drops.
		ItemStack container = this.getContainerItem(playerIn.func_184586_b(handIn));

		if (playerIn.field_70170_p.field_72995_K) {
			onApplyEffect(playerIn);
		}

		playerIn.func_184586_b(handIn).func_190920_e(playerIn.func_184586_b(handIn).func_190916_E() - 1);
		playerIn.func_191521_c(container);

		// Success is reported as PASS, along with whatever remains of the held stack.
		return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));

	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return ("\u00ef\u00bf\u00bd6" + I18n.func_74838_a(this.unlocalizedGemName) + " \u00ef\u00bf\u00bdf"
				+ I18n.func_74838_a(this.func_77667_c(stack) + ".name").trim());
	}

	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.addAll(Utils.wrapText(I18n.func_74838_a("tooltip.gem.apply"), 50));
	}

	private void onApplyEffect(EntityLivingBase entity) {
		entity.func_184185_a(SoundEvents.field_187604_bf, 1.0f, 2.0f);
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_146105_b(
					new TextComponentString(I18n.func_74838_a("text.gem.applied")
							.replace("%name%", I18n.func_74838_a(unlocalizedGemName)).replace("%code%", "\u00ef\u00bf\u00bd")),
					false);
		}

		// Spawns 25 particles at the entity's position, each raised by a random 0 to 2 units.
		// Horizontal speeds fall in [-0.1, 0.1) and vertical speeds in [-0.2, 0.2), since each is
		// (random - 0.5) times 0.2 or 0.4.
		for (int i = 0; i < 25; ++i) {
			entity.func_130014_f_().func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
					entity.field_70165_t, entity.field_70163_u + Math.random() * 2.0D, entity.field_70161_v,
					(Math.random() - 0.5D) * 0.2D,
					(Math.random() - 0.5D) * 0.4D,
					(Math.random() - 0.5D) * 0.2D);
		}
	}

	
}
