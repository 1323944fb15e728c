/*
 * Reacts to touch-exploration changes by adjusting the icon view of the layout held by the
 * delegate. Two listeners compare and hash equal whenever their delegates do.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final t5 delegate;

    public TouchExplorationListener(t5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.delegate.equals(((TouchExplorationListener) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        vf0 layout = (vf0) this.delegate.b;
        TextView textView = layout.h;
        // With no text view, nothing changes.
        if (textView != null) {
            // Only a non-editable field changes its icon's accessibility importance.
            if (textView.getInputType() != 0) {
                return;
            }
            View iconView = layout.d;
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO while exploration is on, and 1 is
            // IMPORTANT_FOR_ACCESSIBILITY_YES otherwise, so the icon is hidden from accessibility
            // services only during exploration.
            int i = z ? 2 : 1;
            WeakHashMap viewMap = y03.a;
            iconView.setImportantForAccessibility(i);
        }
    }
}
