// Stand-in for ExoPlayer's ParsableByteArray under a second renamed name in unnamed/ (MediaUtils, TextLayoutPacker):
// the same buffer as ParsableByteArray.
package unnamed;

public class ByteBuffer2 extends ParsableByteArray {
    public ByteBuffer2() {
    }

    public ByteBuffer2(int limit) {
        super(limit);
    }
}
