/*
 * Keeps a registry of weapon effects keyed by resource location and stores per-item data in a
 * "BladeWeavingData" compound on the stack: an "effects" list of registry-name strings, a "gems"
 * list and a "bonusSlots" integer. Reads go through getEffectFrom, which maps stored ids back to
 * registered instances, so an id with no registered effect is skipped. canApply and getMaxPolishes
 * call each other, and the ignoreApplicable flag keeps that from looping. addEffect writes without
 * any checks, so gating it with canApply is up to the caller.
 */
package com.elnevia.bladeweaving.effects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

import slimeknights.tconstruct.library.tools.SwordCore;
import slimeknights.tconstruct.tools.melee.item.FryPan;

public class EffectHelper
{
    /**
     * Shared by every lookup; each key maps to the one instance registered for it, which is what
     * lets the list contains check in isApplied match stored effects.
     */
    private static final Map<ResourceLocation, WeaponEffect> REGISTERED_EFFECTS = new HashMap<>();

    /**
     * Registers an effect for future use.
     */
    public static boolean registerEffect(WeaponEffect effect)
    {
        // First registration wins: a second effect with the same registry name is refused with
        // false.
        if (REGISTERED_EFFECTS.containsKey(effect.getRegisteryName()))
            return false;
        REGISTERED_EFFECTS.put(effect.getRegisteryName(), effect);
        return true;
    }

    /**
     * Checks if an effect is applied to an itemStack
     */
    public static boolean isApplied(ItemStack stack, WeaponEffect effect)
    {
        // getEffectFrom only returns registered effects, so a null effect is never found here.
        return getEffectFrom(stack).contains(effect);
    }

    public static boolean canApply(ItemStack stack, WeaponEffect effect)
    {
        return canApply(stack, effect, false);
    }

    public static boolean canApply(ItemStack stack, WeaponEffect effect, boolean ignoreApplicable)
    {
        Item item = stack.func_77973_b();
        // Unless ignoreApplicable is set, a stack whose applied count has reached getMaxPolishes
        // is refused; e.g. one slot with one effect stored gives false.
        if (!ignoreApplicable && getEffectFrom(stack).size() >= getMaxPolishes(stack)) return false;
        // Item type decides the rest, and accepted types pass only when the effect isn't already
        // applied, so passing null asks whether the item is eligible at all.
        if (item instanceof ItemSword || item instanceof ItemAxe)
            return !isApplied(stack, effect);
        else if (Loader.isModLoaded("tconstruct") && item instanceof SwordCore || item instanceof FryPan)
            return !isApplied(stack, effect);
        else
            return false;
    }

    public static void addEffect(ItemStack stack, WeaponEffect effect)
    {
        // Creates the data compound if missing and appends the effect's registry name; no slot or
        // duplicate check happens here.
        NBTTagCompound serialized = stack.func_190925_c("BladeWeavingData");
        NBTTagList list = serialized.func_150295_c("effects", 8);
        list.func_74742_a(new NBTTagString(effect.getRegisteryName().toString()));
        // Stores the list back under "effects" so that a newly created list ends up in the
        // compound.
        serialized.func_74782_a("effects", list);
    }

    public static WeaponEffect getEffect(String id)
    {
        return REGISTERED_EFFECTS.get(new ResourceLocation(id));
    }

    public static List<WeaponEffect> getEffectFrom(ItemStack stack)
    {
        List<WeaponEffect> ret = new ArrayList<>();
        if (!stack.func_77942_o())
            return ret;
        // The sub-compound lookup can give null, and then the stack carries no effects.
        NBTTagCompound data = stack.func_179543_a("BladeWeavingData");
        if (data == null || data.func_150295_c("effects", 8) == null)
            return ret;
        for (NBTBase element : data.func_150295_c("effects", 8))
        {
            // Entries are read as strings; an id with no registered effect is dropped without
            // error, so its data stays on the stack unread.
            NBTTagString effectId = (NBTTagString) element;
            WeaponEffect effect = getEffect(effectId.func_150285_a_());
            if (effect != null)
                ret.add(effect);
        }
        return ret;
    }

    public static int getMaxPolishes(ItemStack stack)
    {
        NBTTagCompound data = stack.func_179543_a("BladeWeavingData");
        if (data == null)
        {
            // Without a data compound, eligible items start with one slot and others with none;
            // passing true keeps canApply from calling back into this method.
            if (!canApply(stack, null, true)) return 0;
            return 1;
        }
        // One base slot plus bonus slots, e.g. two distinct gems added gives 2 + 1 = 3.
        return data.func_74762_e("bonusSlots") + 1;
    }

    public static void addMaxPolishes(ItemStack stack, int amount)
    {
        NBTTagCompound data = stack.func_190925_c("BladeWeavingData");
        // Adds amount to the stored count; no upper bound or sign check is applied.
        data.func_74768_a("bonusSlots", data.func_74762_e("bonusSlots") + amount);
    }

    public static boolean addGem(ItemStack stack, ResourceLocation gem)
    {
        // Gems go only on eligible items, and the slot limit is ignored because a gem adds a slot
        // rather than using one.
        if (!canApply(stack, null, true)) return false;
        NBTTagCompound data = stack.func_190925_c("BladeWeavingData");
        NBTTagList list = data.func_150295_c("gems", 8);
        for (NBTBase element : list)
        {
            NBTTagString existing = (NBTTagString) element;
            // Each gem id counts once: a repeat returns false before any slot is added.
            if (existing.func_150285_a_().equals(gem.toString()))
                return false;
        }
        // A new gem raises the slot count by one and is then recorded in the "gems" list.
        addMaxPolishes(stack, 1);
        list.func_74742_a(new NBTTagString(gem.toString()));
        data.func_74782_a("gems", list);
        return true;
    }
}
