// Stand-in for the player library's MP3 seeker interface (a seek map that also maps byte positions back to
// times), as the renamed InterpolatingSeekMap implements it.
package unnamed;

public interface PositionSeeker extends SeekMap {
    long getDataEndPosition();

    int getBitrateEstimate();

    long getTimeUsAt(long position);
}
