package unnamed;

import android.view.View;

/** Runs an action once a view has been laid out. */
public final class ViewLayoutUtils {
    private ViewLayoutUtils() {
    }

    /** Runs action now if view is laid out and no layout is pending, else after its next layout. */
    public static void runWhenLaidOut(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
