// Stand-in for the field updaters of Guava's AggregateFutureState (its safe atomic helper), as CacheUtils uses
// them on AggregateState.
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AggregateUpdaters {
    public static final AtomicReferenceFieldUpdater<AggregateState, Set> seenSetUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AggregateState.class, Set.class, "seenExceptions");
    public static final AtomicIntegerFieldUpdater<AggregateState> remainingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AggregateState.class, "remaining");

    private AggregateUpdaters() {
    }
}
