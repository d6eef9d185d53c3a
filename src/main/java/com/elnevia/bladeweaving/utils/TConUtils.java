/*
 * Thin wrappers over TConstruct's ToolCore. isTool tells whether a stack holds a TConstruct tool,
 * and attackEntity hands a hit to that tool's own dealDamage, so its damage rules apply.
 */
package com.elnevia.bladeweaving.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import slimeknights.tconstruct.library.tools.ToolCore;

/**
 * Calls into TConstruct; only call it when that mod is loaded.
 */
public class TConUtils
{
	public static boolean isTool(ItemStack stack)
	{
		// This is an instance check on the stack's item, so any subclass of ToolCore, such as a
		// SwordCore, also counts.
		return stack.func_77973_b() instanceof ToolCore;
	}

	/**
	 * The tool hits the target for that damage; returns whether it landed.
	 */
	public static boolean attackEntity(ItemStack stack, ToolCore tool, EntityLivingBase attacker, Entity target, Entity projectile, boolean applyCooldown, float damage)
	{
		return tool.dealDamage(stack, attacker, target, damage);
	}
}
