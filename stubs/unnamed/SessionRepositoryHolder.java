// Stand-in for Firebase Sessions' session datastore as the renamed code in unnamed/ reads it: the runner its
// updates go through (SessionUpdateTask).
package unnamed;

public final class SessionRepositoryHolder {
    public final Runner runner;

    public SessionRepositoryHolder(Runner runner) {
        this.runner = runner;
    }

    /** Runs a datastore update. */
    public interface Runner {
        void run(Runnable task);
    }
}
