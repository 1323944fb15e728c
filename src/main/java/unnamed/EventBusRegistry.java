/*
 * Keeps a map from class objects to concurrent maps of registered listeners. registerListener
 * always files entries under Logger3.class, creating that inner map on first use, and maps each
 * router to its executor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class EventBusRegistry implements EventSubscriber, EventPublisher {
    public final HashMap handlers;
    public ArrayDeque pendingEvents;

    public EventBusRegistry() {
        DefaultExecutor requirements = DefaultExecutor.INSTANCE;
        this.handlers = new HashMap();
        this.pendingEvents = new ArrayDeque();
    }

    public final void registerListener(ListenerExecutor event, ByteKind8Alt eventBusRouter2) {
        // Holding the lock makes the check-then-create step atomic, so concurrent first
        // registrations share one inner map; registering the same router again replaces its
        // executor.
        synchronized (this) {
            if (!this.handlers.containsKey(Logger3.class)) {
                this.handlers.put(Logger3.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.handlers.get(Logger3.class)).put(eventBusRouter2, event);
        }
    }
}
