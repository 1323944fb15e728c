// Stand-in for the Google Mobile Ads SDK's flag definitions, as ProviderFactory3 in unnamed/ reads one of them from
// ConfigStore.
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag singletonListenerFlag = new ConfigFlag();

    private ConfigFlags() {
    }
}
