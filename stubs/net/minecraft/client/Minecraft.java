// Stand-in for Minecraft's client (host class, not rebuilt): the player, world, screen, fonts and settings.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final Profiler field_71424_I = new Profiler();
    public boolean field_71415_G = true;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager renderEngine = new TextureManager();
    private final RenderManager renderManager = new RenderManager(renderEngine);

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureManager func_110434_K() { return renderEngine; }
    public RenderManager func_175598_ae() { return renderManager; }

    /** Shows the screen at the scaled size and lets it lay out its buttons; null closes it. */
    public void func_147108_a(GuiScreen screen) {
        // This stub does not call the old screen's close hook, post Forge's GuiOpenEvent, or
        // regain focus on null, all of which Minecraft does.
        field_71462_r = screen;
        if (screen != null) {
            field_71415_G = false;
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public void func_71381_h() { if (field_71462_r == null) field_71415_G = true; }
}
