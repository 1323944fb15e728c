// Stand-in for ExoPlayer's WebvttCueInfo under the renamed WebVTT parser's name in unnamed/: one parsed cue with its
// start and end times.
package unnamed;

import com.google.android.exoplayer2.text.Cue;

public final class TimedItem {
    public final Cue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedItem(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
