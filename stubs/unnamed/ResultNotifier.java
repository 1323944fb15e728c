// Stand-in for a renamed piece of a futures library (a result state and its notifier), as the merged
// unnamed/TaggedHolder (kind 13) uses it.
package unnamed;

import java.util.ArrayList;

/** Collects the published states and hands them on when flushed. */
public class ResultNotifier {
    private final ArrayList<TargetState> pending = new ArrayList<>();
    public final ArrayList<TargetState> published = new ArrayList<>();

    public synchronized void publish(TargetState state) {
        pending.add(state);
    }

    public synchronized void flush() {
        published.addAll(pending);
        pending.clear();
    }
}
