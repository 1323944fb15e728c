// Stand-in for RecyclerView's prefetch task (GapWorker.Task) as MultiComparator kind 5 orders them: the view it
// prefetches for, whether it must run now, its priority (scroll velocity) and its distance to the item.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int priority;
    public int distance;
}
