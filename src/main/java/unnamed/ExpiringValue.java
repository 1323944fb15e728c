/*
 * Pairs a value and its source with an absolute expiry time on the elapsedRealtime clock, fixed
 * once at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class ExpiringValue {
    public final lf1 value;

    public final u90 source;

    public final long expiresAt;


    public ExpiringValue(lf1 value, long ttlMs, u90 source) {
        this.value = value;

        this.source = source;
        // A null source throws NullPointerException here, even though the field was assigned on
        // the line above.
        source.getClass();

        long elapsedRealtime = SystemClock.elapsedRealtime();

        this.expiresAt = elapsedRealtime + ttlMs;
    }
}
