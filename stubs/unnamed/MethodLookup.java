// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Where to look up a hidden method: the class loader and the key its names are sealed with. */
public final class MethodLookup {
    public final ClassLoader loader;
    public final byte[] key;

    public MethodLookup(ClassLoader loader, byte[] key) {
        this.loader = loader;
        this.key = key;
    }
}
