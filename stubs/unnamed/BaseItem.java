// Stand-in for the Google Mobile Ads SDK's listener set base (the one built from a set of listeners), as the
// renamed ads internals in unnamed/ extend it: notifyListeners hands each listener of the set to the event.
// DeferredCallTask and IdentityItem build it from a byte as the base of the SDK's JS-bridge tasks: runTask does the
// work, startAsync runs it on the background executor, getSelf hands the task on.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseItem {
    /** An event delivered to each listener of the set. */
    public interface Event {
        void dispatch(Object listener);
    }

    private final Set listeners = new LinkedHashSet();

    public BaseItem(Set listeners) {
        if (listeners != null) {
            this.listeners.addAll(listeners);
        }
    }

    /** A task of the JS bridge, of the given kind. */
    public BaseItem(byte kind) {
    }

    /** The task's work; none by default. */
    public void runTask() {
    }

    /** Runs the task on the background executor. */
    public TaskFuture startAsync() {
        return TaskExecutors.background.submit(() -> {
            runTask();
            return null;
        });
    }

    public BaseItem getSelf() {
        return this;
    }

    public synchronized void notifyListeners(Event event) {
        for (Object listener : new ArrayList(listeners)) {
            event.dispatch(listener);
        }
    }

    /** The same hand-over, as SelectionPanel's selection event calls it. */
    public void applySelection(Event event) {
        notifyListeners(event);
    }

    /** The same hand-over, as PlayerEventListener sends its video events through its panel. */
    public void dispatch(Event event) {
        notifyListeners(event);
    }
}
