/*
 * Keeps a current target value between optional bounds, using 0x8000000000000001L throughout as
 * the marker for unset. updateTarget derives the ideal target from the configured value, an
 * override, and the min and max bounds. On any change it resets the current target, the smoothing
 * state and lastUpdate. step then moves the current target up by the fixed increment, capped at
 * the maximum.
 */
package unnamed;

public final class PlaybackClock {

    public final long baseline;
    public final long increment;
    public long configuredTarget;
    public long overrideTarget;
    public long minTarget;
    public long maxTarget;
    public float speed;
    public long lastUpdate;
    public long idealTarget;
    public long currentTarget;
    public long smoothedMinimum;
    public long smoothedDeviation;

    public PlaybackClock(long baseline, long increment) {
        super();
        this.baseline = baseline;
        this.increment = increment;
        // Every target starts unset, so step does nothing until updateTarget has set a value.
        this.configuredTarget = 0x8000000000000001L;
        this.overrideTarget = 0x8000000000000001L;
        this.minTarget = 0x8000000000000001L;
        this.maxTarget = 0x8000000000000001L;
        this.speed = 1f;
        this.lastUpdate = 0x8000000000000001L;
        this.idealTarget = 0x8000000000000001L;
        this.currentTarget = 0x8000000000000001L;
        this.smoothedMinimum = 0x8000000000000001L;
        this.smoothedDeviation = 0x8000000000000001L;
    }

    public final void step() {
        long cur = this.currentTarget;
        if(cur == 0x8000000000000001L) {
            return;
        }

        // For example, a current target of 1000 with increment 500 and max 1200 gives 1500, which
        // is then capped to 1200.
        long next = this.currentTarget = cur + this.increment;
        long max = this.maxTarget;
        if(max != 0x8000000000000001L && next > max) {
            this.currentTarget = max;
        }

        this.lastUpdate = 0x8000000000000001L;
    }

    public final void updateTarget() {
        long target = this.configuredTarget;
        long value;
        if(target != 0x8000000000000001L) {
            // A set override wins and is used as it is, without the min and max clamp.
            value = this.overrideTarget;
            if(value == 0x8000000000000001L) {
                // Without an override, clamp the configured target to the optional min/max bounds.
                long min = this.minTarget;
                if(min != 0x8000000000000001L && target < min) {
                    target = min;
                }
                // For example, a configured 5000 with min 6000 and max 8000 becomes 6000, and a
                // configured 9000 with the same bounds becomes 8000.
                value = this.maxTarget;
                if(value == 0x8000000000000001L || target <= value) {
                    value = target;
                }
            }
        }
        else {
            value = 0x8000000000000001L;
        }
        // An unchanged ideal target keeps the current progress and smoothing state; only a change
        // resets them.
        if(this.idealTarget == value) {
            return;
        }
        this.idealTarget = value;
        this.currentTarget = value;
        this.smoothedMinimum = 0x8000000000000001L;
        this.smoothedDeviation = 0x8000000000000001L;
        this.lastUpdate = 0x8000000000000001L;
    }
}
