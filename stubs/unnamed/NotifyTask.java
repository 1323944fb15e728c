// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

/** Tells a coordinator that its load ended (kind 7, after a failure). */
public class NotifyTask implements Runnable {
    public final LoadCoordinator coordinator;
    public final byte kind;

    public NotifyTask(LoadCoordinator coordinator, byte kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing waits on the coordinator here: the app never builds this load.
    }
}
