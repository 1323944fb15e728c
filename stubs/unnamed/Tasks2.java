// Stand-in for the task helpers of the renamed library code in unnamed/ (Play services Tasks).
package unnamed;

import java.util.concurrent.Executor;

public final class Tasks2 {
    private Tasks2() {
    }

    // The step chain of ActionHandler kind 18, on Task2: each step runs after the tasks before it, and a failure
    // of those goes to the fallback.

    /** A task that runs input, handing any failure of type to fallback. */
    public static Task2 transformAsyncTyped(final Task2 input, final Class type, final ErrorFallback fallback,
            Executor executor) {
        return new Task2() {
            @Override
            public void execute() {
                try {
                    input.execute();
                } catch (RuntimeException e) {
                    if (!type.isInstance(e)) {
                        throw e;
                    }
                    fallback.recover(e);
                }
            }
        };
    }

    /** A task that runs input, then step. */
    public static Task2 catchingAsync(final Task2 input, final LoadStep step, Executor executor) {
        return new Task2() {
            @Override
            public void execute() {
                input.execute();
                step.run();
            }
        };
    }

    /** The value as a finished result (null stays null). */
    public static Object wrapNullable(Object value) {
        return value;
    }
}
