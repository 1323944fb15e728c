// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A failed signals collection. */
public class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
