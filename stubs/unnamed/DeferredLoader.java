// Stand-in for the Google Mobile Ads deferred OMID loader, as AdSdkLoader resumes it or records an impression on it
// while it holds a pending session (deferred OMID is off here, so it never does).
package unnamed;

public class DeferredLoader {
    public PendingSession pendingSession;

    public synchronized void resume() {
    }

    public synchronized void recordImpression() {
    }
}
