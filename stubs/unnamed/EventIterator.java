// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

import java.util.Iterator;

/** Walks the pending events of an ActionHandlerEvents list. */
public class EventIterator implements Iterator<Object> {
    private final Iterator<EventRecord> source;

    public EventIterator(Iterator<EventRecord> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
