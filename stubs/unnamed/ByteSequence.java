// Stand-in for protobuf-lite's byte string as its unsigned lexicographic comparator reads it (MultiComparator
// kind 17): the bytes, one byte by index, and a byte as an unsigned value.
package unnamed;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public static int toUnsigned(byte value) {
        return value & 0xFF;
    }
}
