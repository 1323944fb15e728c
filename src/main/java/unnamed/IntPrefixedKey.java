/*
 * Combines another cache key with an int, so two keys are equal only when both the int and the
 * wrapped key match. equals and hashCode use the same two parts. The disk digest is fed the
 * wrapped key first, then the int as four big-endian bytes from ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntPrefixedKey implements Key {
    public final Key key;
    public final int value;

    public IntPrefixedKey(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (!(o instanceof IntPrefixedKey)) {
            return false;
        }
        IntPrefixedKey intPrefixedKey = (IntPrefixedKey) o;
        if (this.value == intPrefixedKey.value && this.key.equals(intPrefixedKey.key)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return HashUtil.combine(this.value, this.key);
    }
}
