// Stand-in for FML's FMLCommonHandler (host class, not rebuilt): the side and the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }
    /**
     * Always CLIENT here; Forge reports the side actually running.
     */
    public Side getSide() { return Side.CLIENT; }
    public MinecraftServer getMinecraftServerInstance() { return server; }
    public void setServer(MinecraftServer server) { this.server = server; }
}
