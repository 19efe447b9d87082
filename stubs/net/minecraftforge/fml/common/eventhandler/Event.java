// Stand-in for Forge's Event (host class, not rebuilt): the base of every posted event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;
    public boolean isCancelable() { return false; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Event is not cancelable");
        canceled = cancel;
    }
}
