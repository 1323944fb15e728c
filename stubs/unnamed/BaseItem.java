// Stand-in for the Google Mobile Ads SDK's listener set base (the one built from a set of listeners), as the
// renamed ads internals in unnamed/ extend it: notifyListeners hands each listener of the set to the event.
// DeferredCallTask and IdentityItem build it from a kind byte instead (no listeners) and call getSelf.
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

    public BaseItem(byte kind) {
    }

    public BaseItem getSelf() {
        return this;
    }

    public synchronized void notifyListeners(Event event) {
        for (Object listener : new ArrayList(listeners)) {
            event.dispatch(listener);
        }
    }
}
