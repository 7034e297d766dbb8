// Stand-in for cpw.mods.fml.common.eventhandler.Event (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        // Unlike FML, any event can be cancelled; FML throws for a non-cancelable event.
        canceled = cancel;
    }
}
