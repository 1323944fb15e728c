// Stand-in for the maker's debug switch for analytics logging (one shared object), as the app code
// reads it: when on, each logged analytics event is also written to logcat. Off unless set.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugFlags {
    public static final DebugFlags instance = new DebugFlags();

    public final AtomicBoolean loggingEnabled = new AtomicBoolean(false);

    private DebugFlags() {
    }
}
