// Stand-in for Minecraft's GameType (host class, not rebuilt): the modes a player plays in.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
    SURVIVAL, CREATIVE, SPECTATOR;

    /** Creative and spectator players fly and take no damage; only creative players are creative. */
    public void func_77147_a(PlayerCapabilities capabilities) {
        capabilities.field_75098_d = this == CREATIVE;
        capabilities.field_75101_c = capabilities.field_75102_a = this != SURVIVAL;
    }
}
