// Stand-in for ExoPlayer's subtitle transcoding output as the renamed subtitle code in unnamed/ (TextLayoutPacker kind
// 1) reads it: the current text format, the reused sample buffer and the track output the encoded cues go to.
package unnamed;

public final class Session {
    public final Sender output;
    public final ByteBuffer2 buffer = new ByteBuffer2();
    public Format2 format;

    public Session(Sender output, Format2 format) {
        this.output = output;
        this.format = format;
    }
}
