/*
 * Handles a timeout for a tracked call. Under lock, if future has not finished, it records a
 * timeout event with the elapsed milliseconds, marks tag as timed out in the event log and status
 * tracker, submits a failed result and completes future with false.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeoutRunnable implements Runnable {
    public final TrackingSession owner;
    public final Object lock;
    public final PendingFuture future;
    public final String tag;
    public final long startTime;
    public final ResultHolder result;
    public TimeoutRunnable(long startTime, Object lock, String tag, PendingFuture future, TrackingSession owner, ResultHolder result) {
        super();
        this.owner = owner;
        this.lock = lock;
        this.future = future;
        this.tag = tag;
        this.startTime = startTime;
        this.result = result;
    }

    @Override
    public final void run() {
        TrackingSession owner = this.owner;
        Object lock = this.lock;
        PendingFuture future = this.future;
        String tag = this.tag;
        long startTime = this.startTime;
        ResultHolder result = this.result;
        // The done check and the completion share lock, so work that completes future under the
        // same lock cannot also be reported as a timeout.
        synchronized (lock) {
            if (!future.delegate.isDone()) {
                // The elapsed time since startTime is measured with elapsedRealtime and truncated
                // to an int.
                owner.recordEvent(tag, (int) (SystemClock.elapsedRealtime() - startTime), "Timeout.", false);
                owner.eventLog.append(tag, "timeout");
                owner.statusTracker.mark(tag, "timeout");
                ResultBuilder builder = owner.builder;
                result.setMessage("Timeout");
                result.setSuccess(false);
                builder.submit(result.build());
                future.complete(Boolean.FALSE);
            }
        }
    }
}
