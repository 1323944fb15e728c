// Stand-in for the Google Mobile Ads public AdError, as the renamed mediation code in unnamed/ reads it: code,
// message and domain, and the error parcel it converts to.
package unnamed;

public class LoadError {
    public final int code;
    public final String message;
    public final String domain;
    public final LoadError cause;

    public LoadError(int code, String message, String domain, LoadError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public LoadError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    /** The error as the parcel sent to the ads service, its cause converted the same way. */
    public AdError toAdError() {
        return new AdError(code, message, domain, cause == null ? null : cause.toAdError(), null);
    }
}
