/*
 * Holds one process-wide AtomicLong counter that starts at zero and is shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {

    public static final AtomicLong sequence;

    static {
        sequence = new AtomicLong();
    }
}
