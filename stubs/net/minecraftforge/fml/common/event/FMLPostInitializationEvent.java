// Stand-in for FML's FMLPostInitializationEvent (host class, not rebuilt).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
