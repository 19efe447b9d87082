// Stand-in for FML's FMLPreInitializationEvent (host class, not rebuilt).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLEvent {
    private final java.io.File configFile;
    public FMLPreInitializationEvent(java.io.File configFile) { this.configFile = configFile; }
    public java.io.File getSuggestedConfigurationFile() { return configFile; }
}
