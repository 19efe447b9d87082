// Stand-in for FML's TickEvent (host class, not rebuilt).
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
    public enum Phase { START, END }
    public enum Type { WORLD, PLAYER, CLIENT, SERVER, RENDER }

    public final Type type;
    public final Side side;
    public final Phase phase;

    public TickEvent(Type type, Side side, Phase phase) { this.type = type; this.side = side; this.phase = phase; }

    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;
        public PlayerTickEvent(Phase phase, EntityPlayer player) {
            super(Type.PLAYER, player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
}
