// Stand-in for the host (Forge for Minecraft 1.12.2): where a message was received.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
    public final Side side;

    public MessageContext(Side side)
    {
        this.side = side;
    }
}
