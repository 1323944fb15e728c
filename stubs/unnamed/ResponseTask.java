// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A cached response of the SDK: the task that fetches it and its bytes (none here). */
public class ResponseTask {
    public DelegatingListener listener;
    public ListenableTask pendingTask;

    public ByteResponse fetchBytes() {
        return null;
    }
}
