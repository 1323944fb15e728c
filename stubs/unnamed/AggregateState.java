// Stand-in for the state of Guava's AggregateFutureState as its helpers (CacheUtils, AggregateUpdaters) change it:
// the failures already seen and the count of inputs not yet done.
package unnamed;

import java.util.Set;

public class AggregateState {
    public volatile Set seenExceptions;
    public volatile int remaining;

    public AggregateState(int remaining) {
        this.remaining = remaining;
    }
}
