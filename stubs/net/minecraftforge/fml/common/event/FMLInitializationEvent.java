// Stand-in for FML's FMLInitializationEvent (host class, not rebuilt).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
