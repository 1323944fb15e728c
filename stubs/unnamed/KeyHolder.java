// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The key cached SDK data is sealed with; there is none here. */
public final class KeyHolder {
    public static final KeyHolder DEFAULT = new KeyHolder();
    public static final Object KEY = null;

    private KeyHolder() {
    }
}
