/*
 * Carries a world position to the client and shows a burst of fire there: toBytes and fromBytes
 * move the three coordinates, and onMessage spawns the particles at them.
 */
package com.elnevia.bladeweaving.messages;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageFieryEffect implements IMessage, IMessageHandler<MessageFieryEffect, IMessage>
{
	
	double x, y, z;
	
	/**
	 * A no-argument constructor lets the network layer build an empty message before fromBytes
	 * fills in the coordinates.
	 */
	public MessageFieryEffect()
	{
		this(0, 0, 0);
	}
	
	public MessageFieryEffect(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageFieryEffect message, MessageContext ctx)
	{
		// Spawns one large explosion half a block above the point and ten flames at random heights
		// from 0 up to 2 blocks, all with zero velocity; returning null sends no reply.
		Minecraft.func_71410_x().func_152344_a(() -> {
			Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, message.x, message.y + 0.5, message.z, 0, 0, 0);
			for(int i = 0; i < 10; i++)
				Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.FLAME, message.x, message.y + (Math.random() * 2), message.z, 0, 0, 0);
		});
		return null;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in the same x, y, z order that toBytes writes; changing one order without the
		// other scrambles the position.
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
