// Stand-in for the Google Mobile Ads SDK's flag definition as ListenerAdapter names it (the same flag type as
// ConfigKey): a named flag read as its default, since no server configuration is ever loaded here.
package unnamed;

public class FeatureFlag extends ConfigKey {
    public FeatureFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
