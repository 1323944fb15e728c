/*
 * Immutable value holding a start time, a speed and an end time copied from a CutRangeInput, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class CutRange {

    public final long startMillis;

    public final float speed;

    public final long endMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutRange)) {
            return false;
        }
        CutRange cutRange = (CutRange) obj;
        // Two ranges are equal only when start, speed and end all match.
        return this.startMillis == cutRange.startMillis && this.speed == cutRange.speed && this.endMillis == cutRange.endMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.startMillis;
        float f2 = this.speed;
        long j2 = this.endMillis;
        return Objects.hash(Long.valueOf(j), Float.valueOf(f2), Long.valueOf(j2));
    }

    /**
     * The fields are primitives copied at construction, so later changes to the input do not
     * affect this range.
     */
    public CutRange(CutRangeInput cutRangeInput) {
        this.startMillis = cutRangeInput.startMillis;
        this.speed = cutRangeInput.speed;
        this.endMillis = cutRangeInput.endMillis;
    }
}
