// Stand-in for a renamed R8-merged holder that the renamed code in unnamed/ uses in two roles:
// - QueuedAsyncTask: a serial queue of async tasks (the running task, the pending ones, their executor);
// - PrefixMapPrimitiveFactory, PrimitiveFactory2: Tink's keyset handle as a primitive factory reads it (its
//   entries, one of them the primary).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class SerialExecutorQueue {
    public Object active;
    public Object pending = new ArrayDeque();
    public Object executor;

    public Object entries = new ArrayList();
    public int primaryIndex;

    public final QueueEntry entryAt(int index) {
        return (QueueEntry) ((List) entries).get(index);
    }

    public final QueueEntry primaryEntry() {
        return entryAt(primaryIndex);
    }
}
