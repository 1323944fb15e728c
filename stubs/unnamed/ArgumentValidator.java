// Stand-in for two library helpers the renamed code in unnamed/ names alike: the ads SDK's main-thread helpers
// (ActionRunnable asserts it runs there, NetworkCallbackWrapper posts to the main handler) and RxJava's
// Exceptions.throwIfFatal (JoiningObserver).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ArgumentValidator {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ArgumentValidator() {
    }

    /** The ads SDK's main-thread assertion before a state change; nothing is checked here. */
    public static void validate() {
    }

    public static Handler mainHandler() {
        return MAIN;
    }

    /** Rethrows the errors no stream may swallow. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
