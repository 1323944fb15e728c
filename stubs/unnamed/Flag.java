// Stand-in for the Google Mobile Ads SDK's flag definition, as the renamed ads internals in unnamed/ name it when
// they read a flag's value from the FlagRegistry: the same named flag with its default as ConfigKey.
package unnamed;

public final class Flag extends ConfigKey {
    public Flag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
