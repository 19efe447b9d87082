/*
 * A stats-screen button packet. One int id is written on the client and read back on the server.
 * The handler then hands it, with the sending player, to the capability's decideWhatToDo.
 */
package src.jojobadv.ModBase;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/**
 * Client to server: a stats screen button; the id goes to the player's decideWhatToDo.
 */
public class FlashMessage implements IMessage
{
	private int id;

	/**
	 * Needed by the network code, which builds an empty message and then calls fromBytes.
	 */
	public FlashMessage() {}

	public FlashMessage(int id)
	{
		this.id = id;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads the one int that toBytes wrote; the two must keep the same order and width.
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<FlashMessage, IMessage>
	{
		@Override
		public IMessage onMessage(FlashMessage message, MessageContext ctx)
		{
			IJojoBAdvPlayerCap props = ctx.getServerHandler().field_147369_b.getCapability(JojoBAdvProvider.JOJO_CAP, null);
			props.decideWhatToDo(message.id, ctx.getServerHandler().field_147369_b);
			// No answer packet goes back.
			return null;
		}
	}
}
