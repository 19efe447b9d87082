package src.jojobadv.ModBase;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: the attack key is down, so the server's player swings, which the stands on
 * the server watch for.
 */
public class SyncPlayerAttackMessage implements IMessage
{
	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {}

	public static class Handler implements IMessageHandler<SyncPlayerAttackMessage, IMessage>
	{
		@Override
		public IMessage onMessage(SyncPlayerAttackMessage message, MessageContext ctx)
		{
			// Always swings the main hand, whichever hand was in use on the client.
			ctx.getServerHandler().field_147369_b.func_184609_a(EnumHand.MAIN_HAND);
			return null;
		}
	}
}
