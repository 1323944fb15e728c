/*
 * Adapts a platform CollapsibleActionView to the AndroidX interface by hosting it in a FrameLayout
 * and forwarding expand and collapse calls to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper
        extends FrameLayout
        implements androidx.appcompat.view.CollapsibleActionView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(final View actionView) {
        super(actionView.getContext());
        // The cast throws ClassCastException unless the view implements the platform interface.
        this.actionView = (CollapsibleActionView) actionView;
        this.addView(actionView);
    }

    @Override
    public final void onActionViewCollapsed() {
        actionView.onActionViewCollapsed();
    }
    @Override
    public final void onActionViewExpanded() {
        actionView.onActionViewExpanded();
    }
}
