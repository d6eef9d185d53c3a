// Stand-in for the host (Forge for Minecraft 1.12.2): a mod's network channel. The stand-in host
// has one client: a message sent to it is written with toBytes behind its discriminator, read back
// into a new instance with fromBytes, and handed to the handler registered for the client side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String name)
    {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
    {
        discriminators.put(message, discriminator);
        messageTypes.put(discriminator, message);
        // Server handlers are never made here; Forge runs them for client messages.
        if (side == Side.CLIENT)
            clientHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) newInstance(handler));
    }

    /** Sends to the players in that dimension: here, the one client. */
    public void sendToDimension(IMessage message, int dimension)
    {
        // dimension is ignored and delivery is at once, on the caller's thread; Forge sends to
        // each player in that dimension and handles on a network thread.
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null)
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        receiveOnClient(buf);
    }

    private void receiveOnClient(ByteBuf buf)
    {
        int discriminator = buf.readByte();
        IMessageHandler<IMessage, ?> handler = clientHandlers.get(discriminator);
        if (handler == null)
            return;
        IMessage received = newInstance(messageTypes.get(discriminator));
        received.fromBytes(buf);
        handler.onMessage(received, new MessageContext(Side.CLIENT));
    }

    private static <T> T newInstance(Class<? extends T> type)
    {
        try
        {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot make a " + type.getName(), e);
        }
    }
}
