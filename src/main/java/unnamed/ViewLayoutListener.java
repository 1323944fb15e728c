/*
 * Layout listener that, whenever the tree it is registered with lays out, passes its owner, view
 * and frame to the static e1.e.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.e1;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final e1 owner;

    public final View targetView;

    public final FrameLayout container;

    public ViewLayoutListener(e1 owner, View targetView, FrameLayout container) {
        this.owner = owner;
        this.targetView = targetView;
        this.container = container;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.targetView;
        FrameLayout frame = this.container;
        // The observer calls this after each layout pass for as long as the listener stays
        // registered.
        e1.e(this.owner, view, frame);
    }
}
