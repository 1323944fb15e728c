// Stand-in for ExoPlayer's Format.Builder as the renamed code in unnamed/ uses it: a copy of a Format2 whose
// fields are then changed before a new Format2 is built from it.
package unnamed;

public final class FormatBuilder {
    public String mimeType;
    public int encoderDelay;
    public int encoderPadding;
    public long offsetUs;

    public FormatBuilder(Format2 format) {
        this.mimeType = format.mimeType;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.offsetUs = format.offsetUs;
    }
}
