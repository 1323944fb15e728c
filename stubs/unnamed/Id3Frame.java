// Stand-in for ExoPlayer's Id3Frame (as a binary frame): its id and raw data.
package unnamed;

public class Id3Frame {
    public final String id;
    public final byte[] data;

    public Id3Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
