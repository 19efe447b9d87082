// Stand-in for Minecraft's WorldServer (host class, not rebuilt): the server's world; keeps the particles sent.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public final MinecraftServer field_73061_a;
    /** Each particle burst sent to clients: the type, then x, y, z, count, speeds. */
    public final List<Object[]> sentParticles = new ArrayList<>();

    public WorldServer(MinecraftServer server) {
        super(false);
        this.field_73061_a = server;
    }

    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... args) {
        // Records the burst instead of sending it to players; the trailing args are dropped.
        sentParticles.add(new Object[] {type, x, y, z, count, xOffset, yOffset, zOffset, speed});
    }
}
