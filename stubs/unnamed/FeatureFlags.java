// Stand-in for part of the Google Mobile Ads SDK's flag registry, as the renamed ads internals in unnamed/ read it.
// The code shows no defaults, so each flag keeps its feature off.
package unnamed;

public final class FeatureFlags {
    public static final ConfigKey asyncHandlerEnabled = new ConfigKey("asyncHandlerEnabled", Boolean.FALSE);
    public static final ConfigKey clickFlag = new ConfigKey("clickFlag", Boolean.FALSE);
    public static final ConfigKey ENABLE_SIGNALS = new ConfigKey("ENABLE_SIGNALS", Boolean.FALSE);

    private FeatureFlags() {
    }
}
