/*
 * A network message that carries one point to the client, where the handler spawns a lightning
 * bolt at that point in the client world. toBytes writes x, y and z as three doubles and fromBytes
 * reads them back in the same order, so the two methods must change together. The class also
 * serves as its own handler.
 */
package com.elnevia.bladeweaving.messages;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries a position through the three doubles; the handler shows a lightning bolt there.
 */
public class MessageLightningEffect implements IMessage, IMessageHandler<MessageLightningEffect, IMessage>
{
	
	double x, y, z;
	
	/**
	 * Network code builds an empty message through this no-argument constructor, then fills it
	 * with fromBytes.
	 */
	public MessageLightningEffect()
	{
		this(0, 0, 0);
	}
	
	public MessageLightningEffect(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageLightningEffect message, MessageContext ctx)
	{
		// The work is passed to the client thread through func_152344_a rather than done here. It
		// reads the message argument, not this, because the handler instance is not the one that
		// was received.
		Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71441_e.func_72942_c(
				new EntityLightningBolt(Minecraft.func_71410_x().field_71441_e, message.x, message.y, message.z, true)));
		// No reply is sent back.
		return null;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
	}

}
