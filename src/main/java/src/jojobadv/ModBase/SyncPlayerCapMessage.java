/*
 * Carries the player capability to the client as one NBT compound. The constructor serialises the
 * server's capability through the capability's own storage, and toBytes and fromBytes move the
 * compound through the buffer. The client handler then reads the compound back into the local
 * player's capability through that same storage.
 */
package src.jojobadv.ModBase;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/**
 * Server to client: the player's capability as the storage writes it, so the screens and the HUD
 * read the server's values.
 */
public class SyncPlayerCapMessage implements IMessage
{
	/**
	 * Null in an instance made by the no-argument constructor until fromBytes fills it.
	 */
	private NBTTagCompound tag;

	/**
	 * SimpleNetworkWrapper creates each received message through this constructor before calling
	 * fromBytes.
	 */
	public SyncPlayerCapMessage() {}

	public SyncPlayerCapMessage(IJojoBAdvPlayerCap props)
	{
		// writeNBT returns the general NBT type, which is cast to a compound here; the side
		// argument is null.
		this.tag = (NBTTagCompound) JojoBAdvProvider.JOJO_CAP.getStorage().writeNBT(JojoBAdvProvider.JOJO_CAP, props, null);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeTag(buf, tag);
	}

	public static class Handler implements IMessageHandler<SyncPlayerCapMessage, IMessage>
	{
		@Override
		public IMessage onMessage(SyncPlayerCapMessage message, MessageContext ctx)
		{
			IJojoBAdvPlayerCap props = Minecraft.func_71410_x().field_71439_g.getCapability(JojoBAdvProvider.JOJO_CAP, null);
			// Overwrites the client player's existing capability in place rather than replacing
			// the object.
			JojoBAdvProvider.JOJO_CAP.getStorage().readNBT(JojoBAdvProvider.JOJO_CAP, props, null, message.tag);
			return null;
		}
	}
}
