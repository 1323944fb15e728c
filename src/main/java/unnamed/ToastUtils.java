/*
 * Shows short or long toasts from a string or a string resource, and keeps the last one in a
 * static field so that each new toast first cancels the one before it. Every public show alias
 * ends in the private showToast, which drops the request when the context is null. cancel and
 * cancelToast clear the stored toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages on screen; a new one replaces the one still showing. */
public final class ToastUtils {
    /**
     * The toast last shown, or null once it has been cancelled. It is shared by all callers.
     */
    private static Toast toast;

    public static void show(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId));
        }
    }

    public static void show(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId), Toast.LENGTH_LONG);
        }
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showText(Context context, String message) {
        show(context, message);
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public static void cancelToast() {
        cancel();
    }

    private static void showToast(Context context, String message, int duration) {
        if (context == null) {
            return;
        }
        // Cancelling first lets a new message replace the one on screen immediately, instead of
        // waiting behind it.
        cancel();
        // The application context is used, so the stored toast does not keep a reference to the
        // caller's context.
        toast = Toast.makeText(context.getApplicationContext(), message, duration);
        toast.show();
    }
}
