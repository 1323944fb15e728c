package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** When the last full-screen ad closed (ms since the epoch, 0 before any), for spacing the next one. */
public final class AdTimeTracker {
    public static final AdTimeTracker instance = new AdTimeTracker();

    public final AtomicLong lastAdTime = new AtomicLong(0L);
}
