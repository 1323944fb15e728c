// Stand-in for protobuf-lite's LiteralByteString (a ByteString over a whole array), as ByteArraySlice (its
// BoundedByteString) in unnamed/ extends it; LiteralByteString here is the same class under the tree's other name.
package unnamed;

import java.util.Arrays;

public class ArrayByteSequence extends ByteString {
    public final byte[] bytes;

    /** Takes the array as is; callers hand over a copy. */
    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks that start..end lies in 0..size; returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** The byte at index, unchecked. */
    public byte rawByteAt(int index) {
        return bytes[index];
    }

    /** Where this sequence starts in bytes. */
    public int startIndex() {
        return 0;
    }

    @Override
    public byte[] toByteArray() {
        return Arrays.copyOfRange(bytes, startIndex(), startIndex() + size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayByteSequence && Arrays.equals(toByteArray(), ((ArrayByteSequence) o).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }
}
