// Stand-in for the Google Mobile Ads SDK's flag of a signal task's timeout, as ServiceFactory in unnamed/ reads it.
// No server configuration is loaded, so it keeps its default, 0 (no wait).
package unnamed;

public final class TimeoutConfig {
    public static final ConfigKey timeout = new ConfigKey("timeout", 0L);

    private TimeoutConfig() {
    }
}
