// Stand-in for the Google Mobile Ads public AdError (code, message, domain), as the renamed library code in unnamed/
// reads it; asAdError gives the error parcel that is sent across the binder.
package unnamed;

public class AdError2 {
    public final int code;
    public final String message;
    public final String domain;

    public AdError2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final AdError asAdError() {
        return new AdError(code, message, domain, null, null);
    }

    @Override
    public String toString() {
        return asAdError().toString();
    }
}
