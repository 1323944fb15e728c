/*
 * Value key that combines a Key with an enabled flag. Two instances are equal exactly when both
 * parts match, and equal instances hash alike.
 */
package unnamed;

public final class CacheKey {
    public final boolean enabled;
    public final Key key;

    public CacheKey(Key key, boolean enabled) {
        super();
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof CacheKey)) {
            return false;
        }

        if(((CacheKey)other).key.equals(this.key) && ((CacheKey)other).enabled == this.enabled) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is mixed with 1000003 before the Boolean hash (1231 for true, 1237 for
        // false) is XOR-ed in, so the flag changes the final hash.
        int keyHash = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.enabled).hashCode() ^ keyHash;
    }
}
