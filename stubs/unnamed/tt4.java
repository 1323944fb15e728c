// Stand-in for the renamed reactive-stream classes the permission flow uses: the shared functions
// (identity mapper, empty action, empty consumer, and the handler for an error nobody consumes).
package unnamed;

import java.util.function.Function;

public final class tt4 {
    public static final Function b = Function.identity();

    public static final Runnable c = () -> {
    };

    public static final eo0 d = value -> {
    };

    /** An error no one handles goes to the thread's uncaught-exception handler. */
    public static final ma1 e = error -> {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, new IllegalStateException("The stream's error was not consumed", error));
        }
    };

    private tt4() {
    }
}
