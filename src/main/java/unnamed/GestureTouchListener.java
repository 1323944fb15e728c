/*
 * A touch listener that feeds each MotionEvent to a GestureDetector; every kind branch does the
 * same.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final byte kind;
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector, byte kind) {
        this.kind = kind;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view2, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                detector.onTouchEvent(motionEvent);
                // Returning true consumes the event, so the view keeps receiving the rest of the
                // gesture whatever the detector returns.
                return true;
            case 1:
                detector.onTouchEvent(motionEvent);
                return true;
            default:
                detector.onTouchEvent(motionEvent);
                return true;
        }
    }
}
