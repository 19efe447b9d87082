// Stand-in for Minecraft's ModelZombie (host class, not rebuilt).
package net.minecraft.client.model;

/**
 * No raised zombie arms, unlike Minecraft.
 */
public class ModelZombie extends ModelBiped {
}
