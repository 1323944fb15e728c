// Stand-in for two library internals the renamed code in unnamed/ names alike: the ads SDK's serial queue of async
// tasks (QueuedAsyncTask runs the next pending task on its executor once one finishes) and Tink's primitive set
// (PrefixMapPrimitiveFactory walks its entries and reads its primary entry).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutorQueue {
    /** The task running now, or null. */
    public Object active;
    /** The tasks waiting their turn (an ArrayDeque). */
    public Object pending = new ArrayDeque();
    /** The executor the tasks run on (a ThreadPoolExecutor). */
    public Object executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());

    /** The primitive set's entries, in key order (a List of QueueEntry). */
    public Object entries = new ArrayList();
    /** The primitive set's primary entry. */
    public QueueEntry primary;

    public QueueEntry entryAt(int index) {
        return (QueueEntry) ((List) entries).get(index);
    }

    public QueueEntry primaryEntry() {
        return primary;
    }
}
