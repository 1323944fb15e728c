// Stand-in for the Google Mobile Ads SDK's flag definition, as the renamed ads internals in unnamed/ name it when
// they read a feature switch: the same named flag with its default as ConfigKey.
package unnamed;

public final class FeatureFlag extends ConfigKey {
    public FeatureFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
