// Stand-in for Minecraft's PlayerList (host class, not rebuilt): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();

    public List<EntityPlayerMP> func_181057_v() { return playerEntityList; }

    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP p : playerEntityList) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        return null;
    }
}
