// Stand-in for the Google Mobile Ads SDK's signal error reporter (a failure reported under a numeric code), as
// ErrorMapper in unnamed/ calls it before returning its fallback. ErrorMapper named it ErrorReporter, which in the
// tree is the app's set of throw helpers; ads are a service here, so the failure is only logged.
package unnamed;

import android.util.Log;

public class ErrorCodeReporter {
    public void report(int code, Throwable exception) {
        Log.w("Ads", "error " + code, exception);
    }
}
