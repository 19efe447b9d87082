// Stand-in for Minecraft's PlayerList (host class, not rebuilt): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }

    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP p : playerEntityList) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        return null;
    }

    /** Respawn: a new player entity of the same name takes the old one's place in the world and the list. */
    public EntityPlayerMP func_72368_a(EntityPlayerMP player, int dimension, boolean conqueredEnd) {
        WorldServer world = server.func_71218_a(dimension);
        EntityPlayerMP respawned = new EntityPlayerMP(server, world, player.func_70005_c_());
        // Unlike Minecraft, no data is copied from the old player before the Clone event.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !conqueredEnd));
        playerEntityList.remove(player);
        player.func_70106_y();
        player.field_70170_p.field_72996_f.remove(player);
        player.field_70170_p.field_73010_i.remove(player);
        world.func_72838_d(respawned);
        playerEntityList.add(respawned);
        return respawned;
    }
}
