// Stand-in for ExoPlayer's Id3Decoder.Id3Header: major version, unsynchronization flag and frame area size.
package unnamed;

public final class Id3Header {
    public final short a;
    public final boolean b;
    public final int c;

    public Id3Header(int majorVersion, boolean unsynchronized, int framesSize) {
        this.a = (short) majorVersion;
        this.b = unsynchronized;
        this.c = framesSize;
    }
}
