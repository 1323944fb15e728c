// Stand-in for the task helpers of the renamed library code in unnamed/ (Play services Tasks).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks2 {
    private Tasks2() {
    }

    /** Runs callable on executor and returns the task of its result. */
    public static Task R(Executor executor, Callable callable) {
        return Tasks.call(executor, callable);
    }
}
