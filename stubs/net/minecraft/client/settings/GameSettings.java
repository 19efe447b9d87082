// Stand-in for Minecraft's GameSettings (host class, not rebuilt): the key bindings and GUI scale.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public KeyBinding[] field_74324_K = {field_74312_F};
    public int field_74335_Z;

    public static boolean func_100015_a(KeyBinding key) { return key.func_151470_d(); }
}
