/*
 * Entry point of the mod. FML builds this class and fills proxy with the client or common proxy,
 * depending on the side. It then calls preInit, init and postInit in that order, and each handler
 * only passes its stage to the proxy, so all setup lives in the proxy.
 */
package com.elnevia.bladeweaving;

import com.elnevia.bladeweaving.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "bladeweaving")
public class BladeWeaving
{
	/**
	 * Static and empty until FML fills it; every handler below reads it, so it must be set before
	 * the first stage runs.
	 */
	@SidedProxy(clientSide = "com.elnevia.bladeweaving.proxy.ClientProxy", serverSide = "com.elnevia.bladeweaving.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit();
	}
}
