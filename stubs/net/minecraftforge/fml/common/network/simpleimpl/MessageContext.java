// Stand-in for FML's MessageContext (host class, not rebuilt): the side a message arrived on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer handler, Side side) { this.serverHandler = handler; this.side = side; }
    public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
