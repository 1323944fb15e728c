// Stand-in for Tink's Bytes (an immutable byte array compared by content), as PrefixMapPrimitiveFactory in
// unnamed/ groups keys by their output prefix.
package unnamed;

import java.util.Arrays;

public final class PrefixBytes {
    public final byte[] value;

    public PrefixBytes(byte[] value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixBytes && Arrays.equals(value, ((PrefixBytes) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }
}
