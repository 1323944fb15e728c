// Stand-in for the protobuf-lite runtime's array-backed ByteString, as the renamed library code in unnamed/ uses it.
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    private final byte[] bytes;

    /** Takes the array as is; callers hand over a copy. */
    LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiteralByteString && Arrays.equals(bytes, ((LiteralByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
