// Stand-in for one queued item of the renamed library code's sequential task queue (TaskState) in unnamed/: the work
// it runs when the queue reaches it.
package unnamed;

public class TaskResult implements Runnable {
    public final Runnable action;

    public TaskResult(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
