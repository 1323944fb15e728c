// Stand-in for the helper of the maker's player library (com.bstech.exoplayer, not served) that the player screen
// tells when it closes; the library's own bookkeeping is not here, so it does nothing but run the callback.
package unnamed;

import android.app.Activity;

public final class KCCommonUtils {
    private KCCommonUtils() {
    }

    public static void onPlayerClosed(Activity activity, Producer onDone) {
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
