// Stand-in for a renamed SDK result holder that is marked ready and then read, as unnamed/BackgroundTask
// (kind 7) publishes it.
package unnamed;

public final class PendingOutcome {
    public boolean ready;
    public Object result;

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public Object getResult() {
        return result;
    }
}
