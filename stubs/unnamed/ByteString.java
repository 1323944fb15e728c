// Stand-in for the protobuf-lite runtime's ByteString, as the renamed library code in unnamed/ uses it.
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public abstract class ByteString extends Bytes {
    public static final ByteString EMPTY = new LiteralByteString(EMPTY_BYTES);
    /** Same as EMPTY, under the name some callers use. */
    public static final ByteString b = EMPTY;

    /** Copies length bytes of bytes from offset. */
    public static ByteString copyFrom(int offset, int length, byte[] bytes) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + bytes.length);
        }
        return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** The bytes of all the pieces, in order, as one ByteString. */
    public static ByteString concat(java.util.List pieces) {
        int total = 0;
        for (Object piece : pieces) {
            total += ((ByteString) piece).size();
        }
        byte[] all = new byte[total];
        int at = 0;
        for (Object piece : pieces) {
            byte[] bytes = ((ByteString) piece).toByteArray();
            System.arraycopy(bytes, 0, all, at, bytes.length);
            at += bytes.length;
        }
        return new LiteralByteString(all);
    }

    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract byte[] toByteArray();
}
