// Stand-in for ExoPlayer's TrackOutput as the renamed subtitle code in unnamed/ (TextLayoutPacker) writes to it: a
// sample's bytes, then its metadata.
package unnamed;

public interface Sender {
    void writeData(int size, ParsableByteArray data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
