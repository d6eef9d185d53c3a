/*
 * Subscribes a new EffectListener, FishingHandler and MiscListener to the Forge event bus during
 * server setup. Client setup does nothing, so these listeners are subscribed only through
 * serverInit.
 */
package com.elnevia.bladeweaving.init;

import com.elnevia.bladeweaving.effects.EffectListener;
import com.elnevia.bladeweaving.misc.FishingHandler;
import com.elnevia.bladeweaving.misc.MiscListener;

import net.minecraftforge.common.MinecraftForge;

public class MiscInit extends Init {
	@Override
	public void clientInit() {
		
	}

	@Override
	public void serverInit() {
		MinecraftForge.EVENT_BUS.register(new EffectListener());
		MinecraftForge.EVENT_BUS.register(new FishingHandler());
		MinecraftForge.EVENT_BUS.register(new MiscListener());
	}

}
