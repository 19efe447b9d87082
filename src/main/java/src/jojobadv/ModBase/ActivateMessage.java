/*
 * A key-press packet. The client builds it with an id and writes the int. The server reads it
 * back, and the nested handler passes the id and the sending player to that player's capability.
 */
package src.jojobadv.ModBase;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/**
 * Client to server: a key was pressed; the id goes to the player's activateButtons.
 */
public class ActivateMessage implements IMessage
{
	private int id;

	/**
	 * The empty constructor lets the network code create the message before fromBytes fills it.
	 */
	public ActivateMessage() {}

	public ActivateMessage(int id)
	{
		this.id = id;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<ActivateMessage, IMessage>
	{
		@Override
		public IMessage onMessage(ActivateMessage message, MessageContext ctx)
		{
			IJojoBAdvPlayerCap props = ctx.getServerHandler().field_147369_b.getCapability(JojoBAdvProvider.JOJO_CAP, null);
			props.activateButtons(message.id, ctx.getServerHandler().field_147369_b);
			// Null means no reply is sent.
			return null;
		}
	}
}
