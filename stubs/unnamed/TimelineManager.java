// Stand-in for the Firebase measurement screen tracker, as the renamed measurement code in unnamed/ (DeferredAction)
// drives it. Analytics is a service here: it keeps the current screen and the last time it was told, and logs
// nothing.
package unnamed;

public class TimelineManager {
    /** The measurement core the tracker belongs to (a MeasurementClock). */
    public Object service = new MeasurementClock();
    public TimelineItem currentItem;
    public long lastTime;

    public void setCurrentItem(TimelineItem item) {
        this.currentItem = item;
    }

    /** Records the time of a screen change (the flag argument is whether it is forced; unused). */
    public void updateTime(long time, boolean forced) {
        this.lastTime = time;
    }

    /** Would log the screen view of item at time; analytics drops it. */
    public static void applyItem(TimelineManager manager, TimelineItem item, long time, boolean logged, boolean forced) {
    }

    /** Would close the screen change from previous to item; analytics drops it. */
    public static void finishItem(TimelineManager manager, TimelineItem item, TimelineItem previous) {
    }
}
