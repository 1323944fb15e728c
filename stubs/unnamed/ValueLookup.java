// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Reads a stored value by key (null when absent). */
public interface ValueLookup {
    default Object getValue(String key) {
        return null;
    }
}
