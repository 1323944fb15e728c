// Stand-in for Firebase Components' lazy set of providers, as the renamed library code in unnamed/ (DispatchTask 12)
// fills it: providers wait in pending until the set is resolved, then their values go into resolved.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingResults {
    public final Set<ValueHolder> pending = new HashSet<>();
    /** The values; null until resolved. */
    public Set<Object> resolved;

    /** Takes every pending provider's value; later holders are added as values directly. */
    public synchronized Set<Object> resolve() {
        if (resolved == null) {
            resolved = new HashSet<>();
            for (ValueHolder holder : pending) {
                resolved.add(holder.get());
            }
            pending.clear();
        }
        return resolved;
    }
}
