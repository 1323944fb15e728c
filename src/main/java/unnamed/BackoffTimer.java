/*
 * Tracks retry timing with jittered exponential backoff. backOff draws a random delay within 20%
 * of the current delay, stores the wall-clock time of the next retry, then doubles the current
 * delay up to maxDelay and counts the attempt. reset returns the timer to its starting state.
 * isRetryAllowed is true only when a registry-configured limit is non-negative, the attempt count
 * exceeds both that limit and minAttempts, and the delay has reached its cap.
 */
package unnamed;

import java.util.Random;

public final class BackoffTimer {

    public final long initialDelay;
    public final long maxDelay;
    public long attemptCount;
    public long currentDelay;
    public final TimeSource listener;
    public final Random random = new Random();
    public long minAttempts = 5;
    public long nextRetryTime = 0;


    public BackoffTimer(long initialDelay, long maxDelay, TimeSource listener) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.attemptCount = 0;
        this.listener = listener;
        reset();
    }


    public final void reset() {
        currentDelay = this.initialDelay;
        attemptCount = 0;
        nextRetryTime = 0;
    }


    // Random delay within 20% of the current delay.
    public final long nextJitteredDelay() {
        double current = this.currentDelay;
        double thePercentage = 0.2 * current;
        long min = (long) (current - thePercentage);
        long max = (long) (current + thePercentage);
        // Adds a random amount from 0 to max - min, both ends included, because nextDouble is
        // below 1. For example, a current delay of 1000 gives min 800 and max 1200, so the result
        // falls from 800 to 1200.
        min = min + (long) (random.nextDouble() * (max - min + 1));
        return min;
    }

    public final void backOff() {
        long min = nextJitteredDelay();
        this.listener.getClass();
        // nextRetryTime is in epoch milliseconds, and the jittered delay is taken from the delay
        // before it is doubled.
        nextRetryTime = System.currentTimeMillis() + min;
        // double the delay, capped at maxDelay
        double current = currentDelay;
        // For example, 1000 becomes 2000, but with maxDelay 1500 it stays at 1500 and no longer
        // grows.
        currentDelay = Math.min((long) (current + current), this.maxDelay);
        attemptCount++;
    }


    public final boolean isRetryAllowed() {
        Flag flag = Flags.MAX_RETRIES;
        FlagRegistry registry = FlagRegistry.instance;
        // a negative configured limit disables this check
        return ((Integer) registry.values.get(flag)).intValue() >= 0
                && attemptCount > Math.max(this.minAttempts, ((Integer) registry.values.get(flag)).intValue())
                && currentDelay >= this.maxDelay;
    }


    public final synchronized void setMinAttempts(int attempts) {
        // The new minimum must be positive.
        ResourceChecker.checkArgument(attempts > 0);
        this.minAttempts = attempts;
    }
}
