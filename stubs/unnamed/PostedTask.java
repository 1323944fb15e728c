// Stand-in for a runnable the renamed code in unnamed/ posts with a kind byte. Kind 1 (PendingTask 0): records the token
// of the activity being recreated on its RecreateLifecycleCallbacks.
package unnamed;

public final class PostedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PostedTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RecreateLifecycleCallbacks) first).currentlyRecreatingToken = second;
        }
    }
}
