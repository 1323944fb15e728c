/*
 * Immutable non-negative duration in microseconds; the constructor rejects negatives, and ZERO is
 * shared.
 */
package unnamed;

public final class TimeValue {
    public static final TimeValue ZERO = new TimeValue(0);

    public final long microseconds;

    public TimeValue(long microseconds) {
        Validation.checkArgument(microseconds >= 0);
        this.microseconds = microseconds;
    }
}
