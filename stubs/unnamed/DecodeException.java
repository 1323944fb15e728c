// Stand-in for Firebase Remote Config's client exception, as the renamed code in unnamed/ throws it when a
// stored config cannot be decoded.
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
