// Stand-in for the ad SDK's network tracer (records requests when network tracing is on), as
// unnamed/RequestManager uses it. Ads are a service here: tracing is off unless a caller turns it on.
package unnamed;

public final class TraceLogger {
    /** Whether network tracing is on; off by default. */
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    /** Writes one trace line naming the event and its record. */
    public void log(String event, Object record) {
        Logger.info(event + ": " + record);
    }
}
