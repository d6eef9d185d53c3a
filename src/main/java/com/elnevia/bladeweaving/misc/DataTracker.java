package com.elnevia.bladeweaving.misc;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Values live in one of two sub-compounds of the entity data. The keys differ in case
 * ("BladeWeaving…" vs "Bladeweaving…"), so renaming either one orphans stored values.
 */
public class DataTracker
{
	
	/**
	 * Stores a piece of data in the entity's NBT data
	 * 
	 * @param entity - the entity to track data for
	 * @param id - the id of the data
	 * @param data - the data
	 * @param persistant - whether the data is kept on respawn
	 */
	public static void track(Entity entity, String id, long data, boolean persistant)
	{
		NBTTagCompound tag = entity.getEntityData().func_74775_l(persistant ? "BladeWeavingDataTrackerPersistant" : "BladeweavingDataTracker");
		tag.func_74772_a(id, data);
		entity.getEntityData().func_74782_a(persistant ? "BladeWeavingDataTrackerPersistant" : "BladeweavingDataTracker", tag);
	}
	
	public static long retrieve(Entity entity, String id, boolean persistant)
	{
		NBTTagCompound tag = entity.getEntityData().func_74775_l(persistant ? "BladeWeavingDataTrackerPersistant" : "BladeweavingDataTracker");
		return tag.func_74763_f(id);
	}
	
	public static void setClientData(UUID uuid, String key, long value)
	{
	}

}
