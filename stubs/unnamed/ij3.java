// Stand-in for the player library's chunk index seek map interface (renamed ij3), as ChunkSeekMap implements
// it: seek points, duration, data size, segment count and the byte offset for a time.
package unnamed;

public interface ij3 extends SeekMap {
    long getDataSize();

    int getSegmentCount();

    long getOffset(long timeUs);
}
