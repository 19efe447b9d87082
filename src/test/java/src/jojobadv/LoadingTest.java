/*
 * Starts a game and checks that loading registered everything. This covers the client proxy, the
 * mod instance and the capability, plus sample items, blocks, potions, potion types and sounds by
 * registry name. It also covers all thirteen entities, the channel's handlers on their sides, the
 * GUI handler, four key bindings and the eight jojobadv_ commands, and that the player has the
 * capability.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

import src.jojobadv.Events.JojoBAdvKeyHandler;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.ModBase.*;

class LoadingTest {
    @Test
    void modLoadsAndRegistersEverything() {
        Game game = new Game();
        // The game runs with a client, so Forge injects ClientProxy.
        assertTrue(JojoBAdv.proxy instanceof ClientProxy);
        assertNotNull(JojoBAdv.instance);
        assertNotNull(JojoBAdvProvider.JOJO_CAP);
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("jojobadv", "item_standarrow")));
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("jojobadv", "item_hardArrow")));
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("jojobadv", "meteorite_ore")));
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("jojobadv", "block_darkblack_wool")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("jojobadv", "potion_stand_seal")));
        assertTrue(ForgeRegistries.POTION_TYPES.containsKey(new ResourceLocation("jojobadv", "potion_stand_seal_long")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("jojobadv", "orarush")));
        // 13 matches the entities registered in JojoBAdv.preInit with ids 0 to 12.
        assertEquals(13, EntityRegistry.instance().getRegistrations().size());
        // ActivateMessage is handled on the server and SyncPlayerCapMessage on the client,
        // matching the sides they were registered with.
        assertTrue(JojoBAdv.snw.hasHandler(ActivateMessage.class, Side.SERVER));
        assertTrue(JojoBAdv.snw.hasHandler(SyncPlayerCapMessage.class, Side.CLIENT));
        assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(JojoBAdv.instance));
        assertEquals(4, JojoBAdvKeyHandler.keys.length);
        // Only commands whose names start with jojobadv_ are counted, so other commands do not
        // change the number.
        assertEquals(8, game.server.func_71187_D().func_71555_a().keySet().stream().filter(n -> n.startsWith("jojobadv_")).count());
        assertNotNull(game.cap(), "every player gets the capability");
    }
}
