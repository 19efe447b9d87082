// Stand-in for FML's SimpleNetworkWrapper (host class, not rebuilt): each message is written
// through toBytes, read into a fresh instance through fromBytes and handed to the handler
// registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Side, Map<Class<?>, IMessageHandler<?, ?>>> handlers = new HashMap<>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            registerMessage(handler.getDeclaredConstructor().newInstance(), type, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        Integer old = discriminators.put(type, discriminator);
        if (old != null && old != discriminator) throw new IllegalArgumentException(type + " registered under two discriminators");
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, handler);
    }

    public boolean hasHandler(Class<?> type, Side side) { return handlers.getOrDefault(side, new HashMap<>()).containsKey(type); }

    public void sendToServer(IMessage message) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_152612_a(mc.field_71439_g.func_70005_c_());
        deliver(message, new MessageContext(new NetHandlerPlayServer(player), Side.SERVER));
    }

    /** Only the local client's player has a client here; a message to any other player is dropped. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) deliver(message, new MessageContext(null, Side.CLIENT));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, MessageContext ctx) {
        IMessageHandler handler = handlers.getOrDefault(ctx.side, new HashMap<>()).get(message.getClass());
        if (handler == null) throw new IllegalStateException("No " + ctx.side + " handler on " + channelName + " for " + message.getClass());
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            // The handler runs at once on the sender's thread and its reply is dropped; FML calls
            // handlers on the network thread and sends any non-null reply back to the sender.
            handler.onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A message needs a no-argument constructor: " + message.getClass(), e);
        }
    }
}
