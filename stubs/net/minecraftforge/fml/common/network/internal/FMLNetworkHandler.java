// Stand-in for FML's FMLNetworkHandler (host class, not rebuilt): opens a mod's GUI as Forge does.
// A server player gets the server element (a container, none here); the client shows its screen.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (player instanceof EntityPlayerMP) {
            // A returned container is dropped here; Forge opens it on both sides.
            handler.getServerGuiElement(id, player, world, x, y, z);
        } else {
            Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
            if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }
}
