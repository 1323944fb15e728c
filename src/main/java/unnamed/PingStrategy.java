/*
 * Holds four retry settings in final public fields with value semantics. equals compares every
 * field, hashCode mixes the same four, and toString prints them all.
 */
package unnamed;

/**
 * Immutable retry settings for pings, compared by value.
 */
public final class PingStrategy {
    public final int maxAttempts;
    public final int initialBackoffMs;
    public final double backoffMultiplier;
    public final boolean bufferAfterMaxAttempts;

    /**
     * Stores the arguments unchanged, with no range checks, so zero or negative values are kept.
     */
    public PingStrategy(int maxAttempts, int initialBackoffMs, double backoffMultiplier, boolean bufferAfterMaxAttempts) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffMs = initialBackoffMs;
        this.backoffMultiplier = backoffMultiplier;
        this.bufferAfterMaxAttempts = bufferAfterMaxAttempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PingStrategy) {
            PingStrategy other = (PingStrategy) o;
            // Comparing doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 apart, the
            // same as Double.equals, which keeps equals consistent with hashCode.
            if (maxAttempts == other.maxAttempts
                    && initialBackoffMs == other.initialBackoffMs
                    && Double.doubleToLongBits(backoffMultiplier) == Double.doubleToLongBits(other.backoffMultiplier)
                    && bufferAfterMaxAttempts == other.bufferAfterMaxAttempts) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(backoffMultiplier);
        // Each step XORs in a field and multiplies by 1000003. The double is folded the way
        // Double.hashCode does, and the boolean adds 1231 or 1237 as Boolean.hashCode does.
        int h = (maxAttempts ^ 1000003) * 1000003;
        h = (initialBackoffMs ^ h) * 1000003;
        h ^= (int) (bits ^ (bits >>> 32));
        h *= 1000003;
        h ^= bufferAfterMaxAttempts ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        // Fixed label lengths plus the digit counts of each value give a size hint. A wrong
        // estimate only causes the builder to grow.
        int capacity = String.valueOf(maxAttempts).length() + 44
                + String.valueOf(initialBackoffMs).length() + 20
                + String.valueOf(backoffMultiplier).length() + 25
                + String.valueOf(bufferAfterMaxAttempts).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringBuilderUtils.appendLabeledInts(builder, "PingStrategy{maxAttempts=", maxAttempts,
                ", initialBackoffMs=", initialBackoffMs);
        return builder.append(", backoffMultiplier=").append(backoffMultiplier)
                .append(", bufferAfterMaxAttempts=").append(bufferAfterMaxAttempts)
                .append("}").toString();
    }
}
