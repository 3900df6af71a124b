// Stand-in for FML's cpw.mods.fml.common.eventhandler.Event: the cancel flag of a posted event.
package cpw.mods.fml.common.eventhandler;

public class Event {

    private boolean canceled;

    public boolean isCancelable() {
        // Checks superclasses for @Cancelable by reflection; FML injects this override instead.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        }
        canceled = cancel;
    }
}
