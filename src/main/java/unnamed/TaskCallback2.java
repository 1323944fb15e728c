/*
 * Single-method callback that signals a task has finished and passes no result.
 */
package unnamed;

public interface TaskCallback2 {
    void onTaskComplete();
}
