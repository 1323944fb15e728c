// Stand-in for ExoPlayer's media Format as its renamed copy in unnamed/ is read (gapless trimming, track
// selection, the MP4 track list, the text sample session): the MIME type, the encoder delay and padding in
// samples, and the subsample time offset. Made from a FormatBuilder.
package unnamed;

public final class Format2 {
    public final String mimeType;
    public final int encoderDelay;
    public final int encoderPadding;
    public final long offsetUs;

    public Format2(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.offsetUs = builder.offsetUs;
    }
}
