// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

/** The SDK's shared service holder (one per process). */
public final class SdkServices {
    public static final SdkServices shared = new SdkServices();

    private SdkServices() {
    }
}
