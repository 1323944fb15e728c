// Stand-in for an obfuscated library client of the renamed code in unnamed/: e is its queue of pending items
// (RunnableTask 20 enqueues on it).
package unnamed;

public class ou2 {
    public final TaskQueue e = new TaskQueue();

    /** Called when its adapter's data changes (DataObserver's default kind); no work is known for it here. */
    public void G() {
    }
}
