/*
 * Gives each test its own game and the helpers the tests share. run executes a command as the
 * player and returns the newest message that player has received. cap and clientCap fetch the
 * capability from a server player or from the client's player, and tick advances the server.
 */
package src.jojobadv;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/** Starts a game through the stand-in's loader, as the start does, with the player "Player". */
public class Game {
    static { System.setProperty("minecraft.configDir", "target/test-config"); }

    /**
     * Field initialisers run in order, so the server exists before player is looked up; the static
     * block sets the config directory before either runs.
     */
    public final MinecraftServer server = MinecraftServer.startGame("Player");
    public final EntityPlayerMP player = server.func_184103_al().func_152612_a("Player");

    public String run(String command) {
        server.func_71187_D().func_71556_a(player, command);
        // Messages pile up and are never cleared, so a command that sends nothing returns the
        // previous command's message; "" appears only when no message has ever arrived.
        return player.receivedMessages.isEmpty() ? "" : player.receivedMessages.get(player.receivedMessages.size() - 1);
    }

    public static IJojoBAdvPlayerCap cap(EntityPlayer player) { return player.getCapability(JojoBAdvProvider.JOJO_CAP, null); }
    public IJojoBAdvPlayerCap cap() { return cap(player); }
    /**
     * Reads the capability of the client's own player, which SyncPlayerCapMessage updates.
     */
    public IJojoBAdvPlayerCap clientCap() { return cap(Minecraft.func_71410_x().field_71439_g); }

    public void tick(int times) { for (int i = 0; i < times; i++) server.func_71217_p(); }
}
