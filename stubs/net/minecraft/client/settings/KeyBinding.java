// Stand-in for Minecraft's KeyBinding (host class, not rebuilt): a key, whether it is held and its
// pending presses. The static setters are how the game's input loop reports keys.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
        KEYBIND_ARRAY.add(this);
    }

    public static void func_74507_a(int keyCode) { for (KeyBinding k : KEYBIND_ARRAY) if (k.keyCode == keyCode) ++k.pressTime; }
    public static void func_74510_a(int keyCode, boolean pressed) { for (KeyBinding k : KEYBIND_ARRAY) if (k.keyCode == keyCode) k.pressed = pressed; }

    public boolean func_151470_d() { return pressed; }
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        --pressTime;
        return true;
    }
    public int func_151463_i() { return keyCode; }
    public String func_151464_g() { return keyDescription; }
    public String func_151466_e() { return keyCategory; }
}
