// Stand-in for Minecraft's GuiScreen (host class, not rebuilt): a screen with buttons.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l, field_146295_m;

    /**
     * Forge also posts init-GUI events around initGui; this stub posts none.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : new ArrayList<>(field_146292_n)) b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    public void func_73866_w_() {}
    public void func_73876_c() {}
    public boolean func_73868_f() { return true; }
    public void func_146276_q_() {}
    public List<GuiButton> getButtonList() { return field_146292_n; }

    protected void func_146284_a(GuiButton button) throws IOException {}

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
            field_146297_k.func_71381_h();
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton b : new ArrayList<>(field_146292_n)) {
            // Minecraft plays the button's press sound before the action; this stub plays none.
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(b);
                return;
            }
        }
    }
}
