// Stand-in for the completion callback of the renamed library code's sequential task queue (TaskState) in
// unnamed/, as MultiCallbackWrapper implements it: told when a queued item has finished.
package unnamed;

public interface CompletionListener {
    default void onComplete(TaskResult result) {
    }
}
