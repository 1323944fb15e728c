// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A failed unseal. */
public class DecryptionException extends Exception {
    public DecryptionException(String message) {
        super(message);
    }
}
