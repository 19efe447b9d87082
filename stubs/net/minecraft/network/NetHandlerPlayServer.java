// Stand-in for Minecraft's NetHandlerPlayServer (host class, not rebuilt): the server's link to a player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    /**
     * Unlike Minecraft, the player's connection is not set here.
     */
    public NetHandlerPlayServer(EntityPlayerMP player) { this.field_147369_b = player; }
}
