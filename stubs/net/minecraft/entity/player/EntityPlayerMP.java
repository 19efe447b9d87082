// Stand-in for Minecraft's EntityPlayerMP (host class, not rebuilt): the server's player.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    private GameType gameType = GameType.SURVIVAL;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }

    @Override public MinecraftServer func_184102_h() { return field_71133_b; }
    @Override public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }

    /**
     * Changes only the local mode and abilities, whereas Minecraft also notifies the client.
     */
    public void func_71033_a(GameType type) {
        gameType = type;
        type.func_77147_a(field_71075_bZ);
    }
}
