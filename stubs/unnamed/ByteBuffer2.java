// Stand-in for ExoPlayer's ParsableByteArray under a second renamed name in unnamed/ (MediaUtils, TextLayoutPacker):
// the same buffer as ParsableByteArray.
package unnamed;

public class ByteBuffer2 extends ParsableByteArray {
    public ByteBuffer2() {
    }

    public ByteBuffer2(int limit) {
        super(limit);
    }

    public long readLong() {
        long high = readUnsignedInt();
        return (high << 32) | readUnsignedInt();
    }

    public void skip(int bytes) {
        skipBytes(bytes);
    }

    /** The bytes left to read (the sniffer divides it by 4 for the compatible-brand count). */
    public int readEntryCount() {
        return bytesLeft();
    }
}
