// Stand-in for the Google Mobile Ads load error (LoadAdError) that ad load callbacks report, as the
// renamed code in unnamed/ receives it.
package unnamed;

public class AdLoadError extends AdError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain, null, null);
    }

    /** The response info of the failed load (LoadAdError.getResponseInfo); no ad server answered here. */
    public Object getDetails() {
        return String.valueOf(responseInfo);
    }
}
