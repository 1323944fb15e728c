// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class SettingsListener {
    public final SettingsSource settings;
    public final ThreadFactoryOption executor;

    public SettingsListener(SettingsSource settings, ThreadFactoryOption executor) {
        this.settings = settings;
        this.executor = executor;
    }
}
