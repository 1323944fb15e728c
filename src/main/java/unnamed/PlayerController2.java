package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The shared timer that ScaledBitmapLoader.onStateChanged starts when its view goes out of sight and
 * cancels (removing timerTask and clearing timerHandler) when it comes back.
 */
public final class PlayerController2 {
    /** Delay before timerTask runs once the timer is started. */
    public static final long TIMER_DELAY_MS = 1000L;

    public static Handler timerHandler;

    // What the timer fires is not shown by its only caller (ScaledBitmapLoader), so it does nothing.
    public static final Runnable timerTask = () -> {
    };

    private PlayerController2() {
    }

    /** Starts the timer on the main thread, once; a later call while it runs does nothing. */
    public static void startTimer() {
        if (timerHandler != null) {
            return;
        }
        timerHandler = new Handler(Looper.getMainLooper());
        timerHandler.postDelayed(timerTask, TIMER_DELAY_MS);
    }
}
