// Stand-in for a renamed R8-merged class of small library helpers, as the renamed code in unnamed/ calls them:
// RxJava's Exceptions.throwIfFatal (JoiningObserver) and Glide's Util.getUiThreadHandler (mainHandler,
// NetworkCallbackWrapper) and Util.assertMainThread (validate, ActionRunnable).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ArgumentValidator {
    private static volatile Handler mainHandler;

    /** Rethrows the errors no flow may swallow (virtual machine errors, thread death, linkage errors). */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (ArgumentValidator.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** Throws unless called on the main thread. */
    public static void validate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
