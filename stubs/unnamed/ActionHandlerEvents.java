// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The events an ad request still has to report. */
public class ActionHandlerEvents {
    public final List<EventRecord> records = new ArrayList<>();

    public boolean isEmpty() {
        return records.isEmpty();
    }

    public EventIterator listIterator(int index) {
        return new EventIterator(records.listIterator(index));
    }
}
