// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

/** Runs when a load has no steps (kind 0): the helper's loading flag is cleared. */
public class EmptyLoadTask implements Runnable {
    public final LocalBroadcastHelper helper;
    public final byte kind;

    public EmptyLoadTask(LocalBroadcastHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.loading.set(false);
    }
}
