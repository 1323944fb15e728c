package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touch handlers of the screens, picked by kind. */
public final class TouchListener implements View.OnTouchListener {
    public final Object owner;
    public final byte kind;

    public TouchListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 3:
                // MediaOptionDialog: a touch on the dimmed area around the option card closes it.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((MediaOptionDialog) this.owner).dismiss();
                }
                return true;
            case 4:
                // PremiumFragment's feature list: once touched, the user scrolls it and the
                // automatic scrolling stops. The touch still goes on to the list.
                ((PremiumFragment) this.owner).setAutoScrollEnabled(false);
                return false;
            default:
                return false;
        }
    }
}
