/*
 * Checks the mod's client screens and HUD through the same test game. Each test sets up state with
 * chat commands and the capability, opens a screen by key press or item use, renders it, and reads
 * back the text that the font renderer recorded. The two helpers do the reading and clicking. The
 * HUD test changes config values and puts them back in a finally block, so tests that run later
 * see -1, -1 and false. The last test renders a new instance of every registered entity.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.jupiter.api.Test;

import src.jojobadv.Guis.GUIJojoGuide;
import src.jojobadv.Guis.GUIPlayerStats;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvConfig;
import src.jojobadv.ModBase.JojoBAdvLib;

class ScreensTest {
    /**
     * True only if some recorded text equals the string exactly. Callers clear the record before
     * rendering, so text drawn earlier does not count.
     */
    private static boolean shows(String text) {
        return Minecraft.func_71410_x().field_71466_p.drawn.stream().anyMatch(d -> d.text.equals(text));
    }

    /**
     * Finds the button with this id and invokes GuiScreen's protected click handler by reflection,
     * one pixel inside the button's top-left corner, with mouse button 0. It throws if no button
     * has that id.
     */
    private static void click(GuiScreen screen, int id) throws Exception {
        GuiButton b = screen.getButtonList().stream().filter(x -> x.field_146127_k == id).findFirst().orElseThrow();
        java.lang.reflect.Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        m.setAccessible(true);
        m.invoke(screen, b.field_146128_h + 1, b.field_146129_i + 1, 0);
    }

    @Test
    void statsScreenShowsServerValuesAndItsButtonsWork() throws Exception {
        Game g = new Game();
        Minecraft mc = Minecraft.func_71410_x();
        g.run("/jojobadv_SetStand blank1");
        g.run("/jojobadv_ChangeStandLvl 2");
        g.cap().summonStand(g.player);
        g.tick(1);
        // A copy of the server's stand is built on the client world through its World constructor.
        // The test expects it at index 1 of the client list and names its master "Player".
        mc.field_71441_e.func_72838_d(JojoBAdvLib.getStand(g.player).getClass().getConstructor(net.minecraft.world.World.class).newInstance(mc.field_71441_e));
        ((src.jojobadv.Entities.EntityOneStand) mc.field_71441_e.field_72996_f.get(1)).setMaster("Player");
        // Key 1 opens the stats screen.
        StandsTest.press(1);
        GuiScreen screen = mc.field_71462_r;
        assertTrue(screen instanceof GUIPlayerStats);
        mc.field_71466_p.drawn.clear();
        screen.func_73863_a(0, 0, 0);
        assertTrue(shows("Blank Stand"));
        assertTrue(shows("LVL : 2"));
        assertTrue(shows("Power"));
        assertEquals(6, screen.getButtonList().size(), "five +, guide, and no LVL + without exp");
        // After clicking button 0, stat 0 reads 2 and stat 5 reads 1. Setting stat 5 to 0 and
        // refreshing the screen must then leave only the guide button.
        click(screen, 0);
        assertEquals(2, g.cap().getPlayerStandStat(0));
        assertEquals(1, g.cap().getPlayerStandStat(5));
        g.cap().setPlayerStandStats(5, 0);
        g.tick(1);
        screen.func_73876_c();
        assertEquals(1, screen.getButtonList().size(), "no + buttons once the points are spent");
        // Button 5 is the guide button: clicking it closes the screen, and the player's inventory
        // must then hold a guide book.
        click(screen, 5);
        assertNull(mc.field_71462_r, "the guide button closes the screen");
        assertTrue(g.player.field_71071_by.func_70431_c(new net.minecraft.item.ItemStack(JojoBAdvItems.JojoGuideBook)));
    }

    @Test
    void guideBookTurnsThroughItsSpreads() throws Exception {
        Game g = new Game();
        Minecraft mc = Minecraft.func_71410_x();
        // Using the book on the client opens the guide. Button 0 turns back a spread and button 1
        // turns forward.
        JojoBAdvItems.JojoGuideBook.func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
        GuiScreen guide = mc.field_71462_r;
        assertTrue(guide instanceof GUIJojoGuide);
        click(guide, 0);
        mc.field_71466_p.drawn.clear();
        guide.func_73863_a(0, 0, 0);
        assertTrue(shows("Reward Items") || shows("Rewards:"), "back from the first spread wraps to the last");
        click(guide, 1);
        mc.field_71466_p.drawn.clear();
        guide.func_73863_a(0, 0, 0);
        assertTrue(shows("Basic Info"));
    }

    @Test
    void hudDrawsBarsAtTheConfiguredPlace() {
        Game g = new Game();
        Minecraft mc = Minecraft.func_71410_x();
        // One Post event for the experience element is reused for every post below.
        RenderGameOverlayEvent.Post exp = new RenderGameOverlayEvent.Post(0, new ScaledResolution(mc), RenderGameOverlayEvent.ElementType.EXPERIENCE);
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(exp);
        assertTrue(mc.field_71466_p.drawn.isEmpty(), "no bars with no power and no stand");
        g.run("/jojobadv_SetPower hamon");
        g.tick(1);
        // With the bar at 20, 40, the last text drawn reads 10 and sits at x = 20 - 6 + 45 = 59
        // and y = 45.
        JojoBAdvConfig.standBarXValue = 20;
        JojoBAdvConfig.standBarYValue = 40;
        try {
            MinecraftForge.EVENT_BUS.post(exp);
            FontRenderer.Drawn number = mc.field_71466_p.drawn.get(mc.field_71466_p.drawn.size() - 1);
            assertEquals("10", number.text);
            assertEquals(20 - 6 + 45, number.x);
            assertEquals(45, number.y);
            JojoBAdvConfig.hideEnergyBars = true;
            mc.field_71466_p.drawn.clear();
            MinecraftForge.EVENT_BUS.post(exp);
            assertTrue(mc.field_71466_p.drawn.isEmpty());
        } finally {
            JojoBAdvConfig.standBarXValue = -1;
            JojoBAdvConfig.standBarYValue = -1;
            JojoBAdvConfig.hideEnergyBars = false;
        }
    }

    @Test
    void everyEntityHasARendererThatDraws() throws Exception {
        Game g = new Game();
        Minecraft mc = Minecraft.func_71410_x();
        // For each registered entity class, a renderer must exist and draw a new instance, built
        // through its World constructor, at the origin without throwing. A class without that
        // constructor fails the test.
        for (Class<? extends Entity> cls : EntityRegistry.instance().getRegistrations().keySet()) {
            Render<Entity> render = mc.func_175598_ae().func_78715_a(cls);
            assertNotNull(render, "renderer for " + cls);
            render.func_76986_a(cls.getConstructor(net.minecraft.world.World.class).newInstance(mc.field_71441_e), 0, 0, 0, 0, 0);
        }
    }
}
