// Stand-in for ExoPlayer's MP4 sniffer outcome "atom size too small" (MediaUtils.parseMp4Atoms in unnamed/).
package unnamed;

public final class BoxError implements ParseOutcome {
    public final int atomType;
    public final long atomSize;
    public final int minimumHeaderSize;

    public BoxError(int atomType, long atomSize, int minimumHeaderSize) {
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minimumHeaderSize = minimumHeaderSize;
    }
}
