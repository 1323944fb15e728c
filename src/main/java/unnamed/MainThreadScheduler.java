/*
 * Holds one shared executor built on a Handler bound to the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {

    public static final MainThreadExecutor MAIN_SCHEDULER = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
}
