/*
 * Holds a shared UTF-8 charset, an empty byte array and a long-to-int hash helper; the static
 * initializer also looks up two further charsets and runs range checks over the zero-length array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Folds the high 32 bits into the low 32 by XOR; for example 0x100000001 gives 0x100000001 ^ 1
     * = 0x100000000, which truncates to 0.
     */
    public static int hashLong(long value) {
        return (int)(value ^ value >>> 32);
    }

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);

        // Bounds check of the empty buffer's range
        int length = EMPTY_BYTES.length;
        if (length < 0) {
            throw new IllegalArgumentException(ProtoException.negativeLength());
        }
        if (length - 0 + 0 < 0) {
            throw new IllegalArgumentException(ProtoException.intOverflow());
        }
        if (length - 0 + 0 > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(ProtoException.tooLarge());
        }
    }
}
