// Stand-in for ExoPlayer's CuesWithTiming, as the renamed subtitle code in unnamed/ passes it from a subtitle parser
// (ViewFinder2.emit) to its output (TextLayoutPacker): the cues shown from one start time for one duration.
package unnamed;

public final class CuesWithTiming {
    /** The cues, as TextLine items. */
    public final LazyUtils lines;
    public final long presentationTimeUs;
    /** How long the cues show, in microseconds. */
    public final long timestamp;

    public CuesWithTiming(LazyUtils lines, long presentationTimeUs, long timestamp) {
        this.lines = lines;
        this.presentationTimeUs = presentationTimeUs;
        this.timestamp = timestamp;
    }
}
