/*
 * Wraps an optional CancellationException as a cancellation marker. The two shared static markers,
 * which carry no cause, exist only when AbstractFuture.generateCauses is false and stay null
 * otherwise.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelMarker {
    public final Throwable cause;
    public static CancelMarker cancelled;
    public static CancelMarker cancelledFallback;

    static {
        if (AbstractFuture.generateCauses) {
            cancelled = null;
            cancelledFallback = null;
        } else {
            cancelled = new CancelMarker(null);
            cancelledFallback = new CancelMarker(null);
        }
    }

    public CancelMarker(CancellationException cause) {
        this.cause = cause;
    }
}
