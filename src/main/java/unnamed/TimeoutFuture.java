/*
 * Holds the input future and the timer task that make up a timed future. Cancelling clears both
 * references. describeState reports the input and, while the timer is still counting down, the
 * delay left, for example "inputFuture=[...], remaining delay=[250 ms]".
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends AbstractFutureBase {
    public PendingFuture inputFuture;
    public ScheduledFuture timeoutTask;

    @Override // unnamed.AbstractFutureBase
    public final void cancelInputAndTimer() {
        propagateCancellation(this.inputFuture);
        ScheduledFuture scheduledFuture = this.timeoutTask;
        if (scheduledFuture != null) {
            // cancel(false) stops the timer without interrupting a task that is already running.
            scheduledFuture.cancel(false);
        }
        // Clearing both fields makes describeState return null afterwards.
        this.inputFuture = null;
        this.timeoutTask = null;
    }

    @Override // unnamed.AbstractFutureBase
    public final String describeState() {
        PendingFuture pendingFuture = this.inputFuture;
        ScheduledFuture scheduledFuture = this.timeoutTask;
        if (pendingFuture == null) {
            return null;
        }
        String inputText = pendingFuture.toString();
        // The capacity of 14 covers "inputFuture=[" (13 characters) and "]".
        String description = StringUtils3.appendAll(new StringBuilder(inputText.length() + 14), "inputFuture=[", inputText, "]");
        if (scheduledFuture == null) {
            return description;
        }
        long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
        // Once the timer has fired or is overdue, the delay is left out.
        if (delay <= 0) {
            return description;
        }
        // The 19 counts ", remaining delay=[" and the 4 counts " ms]".
        int length = String.valueOf(delay).length() + description.length() + 19;
        StringBuilder sb = new StringBuilder(length + 4);
        sb.append(description);
        sb.append(", remaining delay=[");
        sb.append(delay);
        sb.append(" ms]");
        return sb.toString();
    }
}
