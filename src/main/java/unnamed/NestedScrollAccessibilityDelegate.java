/*
 * Adjusts how views appear to accessibility services, with kind choosing the behaviour. For node
 * info, kinds 0 and 2 strip collection info and kind 1 marks the node as not scrollable. Any other
 * kind treats the view as a NestedScrollView: it reports the platform ScrollView class and offers
 * scroll actions based on the current position. Only kind 3 changes event setup and action
 * handling: events carry scroll position and range, and backward or forward actions move by one
 * page.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    // Selects the behaviour; kind 3 adapts a NestedScrollView.
    public final byte kind;

    public NestedScrollAccessibilityDelegate(byte b) {
        this.kind = b;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        switch (this.kind) {
            case 0:
                // Each branch first lets the wrapped delegate fill the node, then overrides
                // individual properties.
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
                nodeInfoCompat.nodeInfo.setCollectionInfo(null);
                return;
            case 1:
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
                nodeInfoCompat.nodeInfo.setScrollable(false);
                return;
            case 2:
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
                nodeInfoCompat.nodeInfo.setCollectionInfo(null);
                return;
            default:
                this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
                // Reached for every kind other than 0 to 2, so the view must be a NestedScrollView
                // here.
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfoCompat.nodeInfo.setClassName(ScrollView.class.getName());
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    // Scroll actions are offered only when the view is enabled and has content
                    // beyond its height. For example, with range 500, scrollY 0 offers only down
                    // and forward, 500 offers only up and backward, and 200 offers all four.
                    if (scrollRange > 0) {
                        nodeInfoCompat.nodeInfo.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfoCompat.addAction(AccessibilityActions.SCROLL_UP);
                            nodeInfoCompat.addAction(AccessibilityActions.SCROLL_BACKWARD);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfoCompat.addAction(AccessibilityActions.SCROLL_DOWN);
                            nodeInfoCompat.addAction(AccessibilityActions.SCROLL_FORWARD);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // The event is scrollable exactly when there is scroll range, matching the node
                // info rule above.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.kind) {
            case 3:
                boolean performAccessibilityAction = super.performAccessibilityAction(view, action, bundle);
                // The base handler gets first chance, and a page scroll is tried only if it
                // declines.
                if (performAccessibilityAction) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (nestedScrollView.isEnabled()) {
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    // When the view is untransformed and partly on screen, the page size uses the
                    // visible height, so a page matches what is shown.
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    // Scroll by one page: the visible height minus vertical padding.
                    if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                        int pageHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                        // Clamped at the top. For example, height 1000 with padding 50 and 50
                        // gives a page of 900, so scrollY 300 goes to 0.
                        int max = Math.max(nestedScrollView.getScrollY() - pageHeight, 0);
                        if (max != nestedScrollView.getScrollY()) {
                            // The clamped target goes to v with 250 and true; an action that would
                            // not move the view returns false.
                            nestedScrollView.v(max, 250, true);
                            return true;
                        }
                        return false;
                    }
                    // 4096 is the value of AccessibilityNodeInfo.ACTION_SCROLL_FORWARD.
                    if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                        int pageHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                        // Clamped at the scroll range. For example, range 2000, scrollY 1500 and a
                        // page of 900 give 2000.
                        int min = Math.min(nestedScrollView.getScrollY() + pageHeight, nestedScrollView.getScrollRange());
                        if (min != nestedScrollView.getScrollY()) {
                            nestedScrollView.v(min, 250, true);
                            return true;
                        }
                    }
                }
                return false;
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
