// Stand-in for the Google Mobile Ads touch tracker of an ad, as AttributionUrlAppender reads the last touch on it.
package unnamed;

import android.view.MotionEvent;

public class TouchTracker {
    public MotionEvent lastEvent;
}
