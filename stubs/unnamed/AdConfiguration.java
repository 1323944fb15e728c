// Stand-in for the Google Mobile Ads ad configuration, as AdRequestSupplier reads its format and request.
package unnamed;

public class AdConfiguration {
    /** The ad format (its value 3 is a rewarded interstitial). */
    public final Format format;
    public final AdRequestParams request;

    public AdConfiguration(Format format, AdRequestParams request) {
        this.format = format;
        this.request = request;
    }

    public static final class Format {
        public final int value;

        public Format(int value) {
            this.value = value;
        }
    }
}
