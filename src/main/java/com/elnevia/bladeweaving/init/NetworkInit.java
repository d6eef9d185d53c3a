/*
 * Opens the "bladeweaving" network channel and, during server setup, registers two message
 * classes, each acting as its own handler, for the client side.
 */
package com.elnevia.bladeweaving.init;

import com.elnevia.bladeweaving.messages.MessageFieryEffect;
import com.elnevia.bladeweaving.messages.MessageLightningEffect;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkInit extends Init {
	public static final SimpleNetworkWrapper HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("bladeweaving");
	/**
	 * Discriminators come from this counter in call order, so the fiery message gets 0 and the
	 * lightning message gets 1; reordering the calls changes the ids.
	 */
	private static int nextDiscriminator = 0;

	@Override
	public void serverInit() {
		HANDLER.registerMessage(MessageFieryEffect.class, MessageFieryEffect.class, nextDiscriminator++, Side.CLIENT);
		HANDLER.registerMessage(MessageLightningEffect.class, MessageLightningEffect.class, nextDiscriminator++, Side.CLIENT);

	}

	@Override
	public void clientInit() {

	}

}
