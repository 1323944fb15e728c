// Stand-in for Tink's MutableMonitoringRegistry (its monitoring client), as PrefixMapPrimitiveFactory in unnamed/
// reads it: a client that does nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringClients {
    public static final AtomicReference<Object> CLIENT = new AtomicReference<>(new Object());
}
