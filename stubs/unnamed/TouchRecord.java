// Stand-in for a Google Mobile Ads record of one touch, as EventCollector keeps the last few: the action, place and
// time of the event.
package unnamed;

import android.view.MotionEvent;

public class TouchRecord {
    public final int action;
    public final float x;
    public final float y;
    public final long eventTime;

    public TouchRecord(MotionEvent event) {
        this.action = event.getAction();
        this.x = event.getX();
        this.y = event.getY();
        this.eventTime = event.getEventTime();
    }
}
