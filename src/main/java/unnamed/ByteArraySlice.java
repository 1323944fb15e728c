/*
 * Bounds-checked view of length bytes, starting at offset, within a byte array held by the
 * superclass.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] data, int offset, int length) {
        super(data);
        // The range from offset to offset + length is checked against the array length before the
        // fields are set.
        ArrayByteSequence.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // One sign test covers both bounds. For length 4, i = 4 gives (4 - 5) | 4 = -1, and i = -1
        // is negative on its own.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.withInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(CommonHelpers.formatIndexPair(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte rawByteAt(int i) {
        // Skips the index check, so callers must keep i within 0 to length - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startIndex() {
        return this.offset;
    }
}
