// Stand-in for the renamed library code's sequential task queue in unnamed/ (MediaScanner's onSuccess2/onError2): items
// wait in queue and run one at a time; pendingTask is the one running, state 1 means the queue is started.
package unnamed;

import java.util.ArrayDeque;

public final class TaskState {
    public final ArrayDeque<TaskResult> queue = new ArrayDeque<>();
    public Object pendingTask;
    public int state;

    /** Starts the next queued item when none is running and the queue is started. */
    public synchronized void drain() {
        if (pendingTask != null || state != 1) {
            return;
        }
        TaskResult next = queue.pollFirst();
        if (next != null) {
            pendingTask = next;
            next.run();
        }
    }
}
