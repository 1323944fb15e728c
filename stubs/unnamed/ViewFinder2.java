// Stand-in for ExoPlayer's helper that turns a parsed subtitle into timed cue groups, under the renamed WebVTT
// parser's name in unnamed/ (MediaScanner): each span between two consecutive cue start or end times that shows at
// least one cue is passed to the output as a CuesWithTiming.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class ViewFinder2 {
    private ViewFinder2() {
    }

    public static void emit(SessionStore subtitle, TextLayoutPacker output) {
        List cues = (List) subtitle.items;
        TreeSet<Long> times = new TreeSet<>();
        for (Object item : cues) {
            TimedItem cue = (TimedItem) item;
            times.add(cue.startTimeUs);
            times.add(cue.endTimeUs);
        }
        Long[] eventTimes = times.toArray(new Long[0]);
        for (int i = 0; i + 1 < eventTimes.length; i++) {
            long start = eventTimes[i];
            ArrayList<TextLine> lines = new ArrayList<>();
            for (Object item : cues) {
                TimedItem cue = (TimedItem) item;
                if (cue.startTimeUs <= start && start < cue.endTimeUs) {
                    lines.add(new TextLine(cue.cue));
                }
            }
            if (!lines.isEmpty()) {
                output.onResult(new CuesWithTiming(LazyUtils.listOf(lines), start, eventTimes[i + 1] - start));
            }
        }
    }
}
