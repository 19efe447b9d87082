// Stand-in for Minecraft's Container (host class, not rebuilt).
package net.minecraft.inventory;

public abstract class Container {
}
