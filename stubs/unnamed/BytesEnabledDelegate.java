// Stand-in for the Google Mobile Ads SDK's package helper, as the renamed SafeBrowsingClient in unnamed/ asks it
// for the app's install time: the package's first install time, 0 when it is not known.
package unnamed;

import android.content.Context;

public final class BytesEnabledDelegate {
    private BytesEnabledDelegate() {
    }

    public static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0L;
        }
    }
}
