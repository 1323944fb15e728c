/*
 * Immutable value holding two collection states and a sampling rate, with field-by-field equality,
 * a matching hash and a readable string form.
 */
package unnamed;

public final class DataCollectionStatus {

    public final CollectionState performance;

    public final CollectionState crashlytics;

    public final double sessionSamplingRate;

    public DataCollectionStatus(CollectionState performance, CollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus other = (DataCollectionStatus) obj;
        // States are compared by reference; Double.compare makes NaN equal to NaN but treats 0.0
        // and -0.0 as different.
        return this.performance == other.performance && this.crashlytics == other.crashlytics && Double.compare(this.sessionSamplingRate, other.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*(31*performance + crashlytics) plus the double's 64 bits folded to 32 by XOR,
        // the same folding Double.hashCode uses, so values equal under Double.compare hash alike.
        int result = this.performance.hashCode() * 31;
        result = (this.crashlytics.hashCode() + result) * 31;
        long bits = Double.doubleToLongBits(this.sessionSamplingRate);
        return result + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
