/*
 * A value key made of an id and an event type. Two keys are equal only when both fields match, and
 * hashCode is built from the same two fields, so the key can be used in hash maps.
 */
package unnamed;

public final class OnDeviceStorageKey {
    public final long id;
    public final int eventType;

    public OnDeviceStorageKey(long id, int eventType) {
        this.id = id;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnDeviceStorageKey) {
            OnDeviceStorageKey onDeviceStorageKey = (OnDeviceStorageKey) obj;
            if (this.id == onDeviceStorageKey.id && this.eventType == onDeviceStorageKey.eventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XORing its two halves; for example, id 1L << 32 folds
        // to 1. That result is mixed with 1000003 and then with eventType.
        return (((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.eventType) >>> 0;
    }

    @Override
    public final String toString() {
        long id = this.id;
        int eventType = this.eventType;
        int length = String.valueOf(id).length();
        int length2 = String.valueOf(eventType).length();
        // Capacity example: id 7 and eventType 3 give 1 + 34 + 1 + 1 = 37, the exact length of
        // "OnDeviceStorageKey{id=7, eventType=3}". The 34 covers both labels and the 1 covers the
        // closing brace.
        StringBuilder sb = new StringBuilder(length + 34 + length2 + 1);
        BundleFactory.appendLabeled(sb, "OnDeviceStorageKey{id=", id, ", eventType=");
        return StringUtils3.appendAndBuild(eventType, "}", sb);
    }
}
