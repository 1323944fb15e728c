// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A failed ad request, with the SDK's error code. */
public class AdException extends Exception {
    public final int errorCode;

    public AdException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public AdException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 0;
    }
}
