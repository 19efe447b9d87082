// Stand-in for Forge's RenderGameOverlayEvent (host class, not rebuilt): one HUD element drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    /**
     * Only some of Forge's element types exist here; Forge also has crosshairs, armour, air, chat
     * and others.
     */
    public enum ElementType { ALL, HELMET, HEALTH, FOOD, EXPERIENCE, HOTBAR, TEXT }

    private final float partialTicks;
    private final ScaledResolution resolution;
    private final ElementType type;

    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
        this.partialTicks = partialTicks; this.resolution = resolution; this.type = type;
    }

    public ElementType getType() { return type; }
    public float getPartialTicks() { return partialTicks; }
    public ScaledResolution getResolution() { return resolution; }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(float pt, ScaledResolution res, ElementType type) { super(pt, res, type); }
        @Override public boolean isCancelable() { return true; }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(float pt, ScaledResolution res, ElementType type) { super(pt, res, type); }
    }
}
