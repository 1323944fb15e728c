// Stand-in for an entry of the renamed MP4 muxer's track list (ExoPlayer's muxer internals), as MiscUtils reads
// it: the track and, through it, the track's format.
package unnamed;

public final class TrackEntry {
    public final Track track;

    public TrackEntry(Track track) {
        this.track = track;
    }

    /** One muxed track: its format. */
    public static final class Track {
        public final Format2 format;

        public Track(Format2 format) {
            this.format = format;
        }
    }
}
