// Stand-in for Firebase Sessions' datastore update blocks as the renamed code in unnamed/ builds them, by kind.
package unnamed;

public final class SessionUpdateTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public SessionUpdateTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 (BackgroundTaskCoroutine kind 6, on a SessionRepositoryHolder): what it updates is not known
        // from its callers, and nothing in the app builds that holder.
    }
}
