// Stand-in for Minecraft's GuiInventory (host class, not rebuilt): a renderer stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
    /** Draws the entity in the screen through its renderer; this stand-in draws nothing. */
    public static void func_147046_a(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {}
}
