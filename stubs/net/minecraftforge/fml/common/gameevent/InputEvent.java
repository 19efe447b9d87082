// Stand-in for FML's InputEvent (host class, not rebuilt): a key or mouse input on the client.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {}
    public static class MouseInputEvent extends InputEvent {}
}
