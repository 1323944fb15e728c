// Stand-in for the Google Mobile Ads count of touches since the last click, as EventCollector adds each touch to it.
package unnamed;

import android.view.MotionEvent;

public class TouchSummary {
    public int count;

    public void add(MotionEvent event) {
        count++;
    }
}
