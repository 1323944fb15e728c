// Stand-in for the player library's Matroska cue point: the time of a cue and the byte position of its cluster.
package unnamed;

public final class CuePoint {
    public final long timeUs;

    public final long position;

    public CuePoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
