// Stand-in for the Google Mobile Ads load timer, as ListenerAdapter stamps a renderer's start and latency and a
// load's end in it.
package unnamed;

public class LoadTimingTracker {
    public final Object startLock = new Object();
    public final Object latencyLock = new Object();
    public long rendererStart;
    public long rendererLatency;
    public long loadStart;
    public long loadEnd;

    public synchronized long getRendererStart() {
        synchronized (startLock) {
            return rendererStart;
        }
    }

    public synchronized void recordLoadEnd(long elapsedRealtime) {
        loadEnd = elapsedRealtime;
    }

    public synchronized long getLoadDuration() {
        return loadEnd - loadStart;
    }
}
