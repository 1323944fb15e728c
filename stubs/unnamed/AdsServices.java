// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.util.Log;

/** The SDK's shared services: the exception reporter. */
public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AdsServices() {
    }

    /** Reports an exception caught in the SDK; here it goes to the log. */
    public static final class ExceptionReporter {
        public void report(String where, Throwable error) {
            Log.w("AdsServices", where, error);
        }
    }
}
