// Stand-in for the Google Mobile Ads SDK's flag reader, as the renamed ads internals in unnamed/ call it (under the
// names get, getValue, lookup and read). No server flags are ever fetched here, so each flag reads as its default.
package unnamed;

public final class FlagFormatter {

    public Object get(ConfigKey key) {
        return key.defaultValue;
    }

    public Object getValue(ConfigKey key) {
        return get(key);
    }

    public Object lookup(ConfigKey key) {
        return get(key);
    }

    public Object read(ConfigKey key) {
        return get(key);
    }
}
