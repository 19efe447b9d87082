// Stand-in for Forge's PlayerEvent (host class, not rebuilt).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final EntityPlayer entityPlayer;
    public PlayerEvent(EntityPlayer player) { super(player); this.entityPlayer = player; }
    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    /** Posted when a player entity is made anew from an old one, on respawn or on leaving the End. */
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;
        private final boolean wasDeath;
        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) { super(newPlayer); this.original = oldPlayer; this.wasDeath = wasDeath; }
        public EntityPlayer getOriginal() { return original; }
        public boolean isWasDeath() { return wasDeath; }
    }
}
