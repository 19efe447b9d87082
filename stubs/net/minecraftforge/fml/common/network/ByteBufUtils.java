// Stand-in for FML's ByteBufUtils (host class, not rebuilt): tags and strings in a packet.
package net.minecraftforge.fml.common.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try (ByteBufOutputStream out = new ByteBufOutputStream(to)) {
            // A null tag fails here, whereas Forge writes a marker that readTag returns as null.
            tag.func_74734_a(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        try (ByteBufInputStream in = new ByteBufInputStream(from)) {
            return NBTTagCompound.read(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
