// Stand-in for Minecraft's MinecraftServer (host class, not rebuilt): single player in one process.
// main() is the start: it loads the mod as Forge does, makes the server and client worlds with the
// player "Player", and runs each line of standard input as that player's command.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

public class MinecraftServer {
    private final ServerCommandManager commandManager = new ServerCommandManager(this);
    private final PlayerList playerList = new PlayerList(this);
    public final WorldServer[] field_71305_c;

    public MinecraftServer() { this.field_71305_c = new WorldServer[] {new WorldServer(this)}; }

    /** Loads the mod once, then starts a new single-player game whose player has the given name. */
    public static MinecraftServer startGame(String playerName) {
        Loader.instance().loadMods();
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().setServer(server);
        WorldServer world = server.field_71305_c[0];
        EntityPlayerMP player = new EntityPlayerMP(server, world, playerName);
        world.func_72838_d(player);
        server.playerList.func_181057_v().add(player);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World(true);
        mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e, playerName);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        mc.field_71462_r = null;
        Loader.instance().serverStarting(server);
        return server;
    }

    public PlayerList func_184103_al() { return playerList; }
    public ICommandManager func_71187_D() { return commandManager; }
    /**
     * Every dimension gives world 0 here, unlike Minecraft.
     */
    public WorldServer func_71218_a(int dimension) { return field_71305_c[0]; }

    /** One game tick: the server world, then the client world. */
    public void func_71217_p() {
        // Minecraft's server tick does not tick the client world; here one call runs both, server
        // first.
        field_71305_c[0].func_72835_b();
        if (Minecraft.func_71410_x().field_71441_e != null) Minecraft.func_71410_x().field_71441_e.func_72835_b();
    }

    public static void main(String[] args) throws IOException {
        MinecraftServer server = startGame("Player");
        EntityPlayerMP player = server.playerList.func_152612_a("Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("/")) server.commandManager.func_71556_a(player, line);
            else System.out.println("Type a command, such as /jojobadv_SetPower hamon");
        }
    }
}
