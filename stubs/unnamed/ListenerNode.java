// Stand-in for Guava AbstractFuture's listener node (the futures library the renamed code in unnamed/ carries): a
// listener's task and executor, linked to the next one; TOMBSTONE marks the list as already run.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
