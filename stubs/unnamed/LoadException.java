// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** A load that cannot start, with its reason code. */
public class LoadException extends Exception {
    public final int code;

    public LoadException(int code) {
        super("Load failed: " + code);
        this.code = code;
    }
}
