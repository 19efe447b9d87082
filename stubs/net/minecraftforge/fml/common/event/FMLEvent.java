// Stand-in for FML's FMLEvent (host class, not rebuilt): a mod loading stage.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
