// Stand-in for the host (Forge for Minecraft 1.12.2): handles a received message; a non-null return is the reply.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    REPLY onMessage(REQ message, MessageContext ctx);
}
