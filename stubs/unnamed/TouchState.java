// Stand-in for the Google Mobile Ads touch record of an ad view, as EventCollector adds touches to it and takes a
// snapshot of it for a click.
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayDeque;

public class TouchState {
    public MotionEvent lastUpEvent;
    public TouchSummary summary = new TouchSummary();
    public final ArrayDeque recentEvents = new ArrayDeque();
}
