// Stand-in for the coroutines library's event loop base (the loop that owns a delayed-task queue), as
// CurrentThreadElement extends it: each loop names the thread it runs on.
package unnamed;

public abstract class DelayedQueueHolder {
    public abstract Thread getThread();
}
