// Stand-in for the Google Mobile Ads main-thread helper, as DeferredCallTask posts to its handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadUtil() {
    }
}
