// Stand-in for the Google Mobile Ads SDK's flag definition, as the renamed ads internals in unnamed/ read flags by
// it: a named flag with the default value it has while no server configuration is loaded (never here).
package unnamed;

public class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
