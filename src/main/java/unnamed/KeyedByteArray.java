/*
 * Pairs a string key with a byte array and gives the pair value equality: instances are equal when
 * their keys match and their arrays hold the same bytes, and the hash combines both parts.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedByteArray extends KeyedEntry {

    public final byte[] bytes;

    public KeyedByteArray(String key, byte[] bytes) {
        super(key);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        KeyedByteArray other = (KeyedByteArray) obj;
        return key.equals(other.key) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so this equals ((17 × 31) + key hash) × 31 + array hash.
        return (key.hashCode() + 527) * 31 + Arrays.hashCode(bytes);
    }
}
