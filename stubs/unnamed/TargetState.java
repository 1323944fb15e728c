// Stand-in for a renamed piece of a futures library (a result state and its notifier), as the merged
// unnamed/TaggedHolder (kind 13) uses it.
package unnamed;

/** The state of a pending result: done, completed successfully, and the failure if any. */
public class TargetState {
    private boolean done;
    private boolean complete;
    private Throwable error;

    public synchronized void setComplete(boolean complete) {
        this.complete = complete;
        this.done = true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized void setError(Throwable error) {
        this.error = error;
    }

    public synchronized Throwable getError() {
        return error;
    }
}
