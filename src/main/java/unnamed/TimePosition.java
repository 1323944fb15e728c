/*
 * Immutable pair of a timeUs value and a position with value equality. ZERO holds both at 0.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TimePosition.class != o.getClass()) return false;
        TimePosition that = (TimePosition) o;
        if (this.timeUs == that.timeUs) {
            return this.position == that.position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each long feed the hash. For example, timeUs 2 and position 5
        // give 2 * 31 + 5 = 67.
        return (int) this.position + ((int) this.timeUs * 31);
    }

    @Override
    public final String toString() {
        long timeUs = this.timeUs;
        String timeText = String.valueOf(timeUs);
        long position = this.position;
        // The capacity covers both numbers' digits, the two labels passed below (8 and 11
        // characters) and the closing bracket. For example, timeUs 1000 and position 42 give 4 +
        // 19 + 2 + 1 = 26.
        StringBuilder sb = new StringBuilder(timeText.length() + 19 + String.valueOf(position).length() + 1);
        BundleFactory.appendLabeledLong(sb, "[timeUs=", timeUs, ", position=");
        return StringConcat.appendAndFinish(sb, position, "]");
    }
}
