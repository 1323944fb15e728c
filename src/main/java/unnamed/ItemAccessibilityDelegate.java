/*
 * Accessibility delegate for RecyclerView item views that lets a per-view delegate, found in a
 * weak map keyed by the view, replace the default handling. Each callback checks the map first and
 * forwards to the stored delegate when there is one; otherwise it falls back to the base class or
 * to the wrapped platform delegate. Node info and actions also involve the RecyclerView's layout
 * manager, but only when the holder's RecyclerView returns false from L() and has a layout
 * manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class ItemAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Keys are item views held weakly, so an entry can vanish once its view is no longer
     * referenced elsewhere; the values are the per-item delegates.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    public final RecyclerViewHolder recyclerViewHolder;

    public ItemAccessibilityDelegate(RecyclerViewHolder recyclerViewHolder) {
        this.recyclerViewHolder = recyclerViewHolder;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (itemDelegate != null) {
            return itemDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // With no item delegate, this goes straight to the wrapped platform delegate rather than
        // through the base class.
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final MediaCallbacks getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (itemDelegate != null) {
            return itemDelegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.nodeInfo;
        RecyclerViewHolder recyclerViewHolder = this.recyclerViewHolder;
        // The layout manager fills the item-specific info first, and then the item delegate or the
        // original delegate adds its own info to the same node.
        if (!recyclerViewHolder.recyclerView.L() && recyclerViewHolder.recyclerView.getLayoutManager() != null) {
            recyclerViewHolder.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfoCompat);
            AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
            if (itemDelegate != null) {
                itemDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                return;
            } else {
                // The original platform delegate receives the unwrapped AccessibilityNodeInfo, not
                // the compat wrapper.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                return;
            }
        }
        // When L() is true or there is no layout manager, only the original delegate fills the
        // node.
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent group, not the child view that raised the event.
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(viewGroup);
        if (itemDelegate != null) {
            return itemDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        RecyclerViewHolder recyclerViewHolder = this.recyclerViewHolder;
        if (!recyclerViewHolder.recyclerView.L() && recyclerViewHolder.recyclerView.getLayoutManager() != null) {
            AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
            // The item delegate, or the base class when there is none, gets the first chance at
            // the action. Only if that returns false does the layout manager's item handler run.
            if (itemDelegate != null ? itemDelegate.performAccessibilityAction(view, action, bundle) : super.performAccessibilityAction(view, action, bundle)) {
                return true;
            }
            return recyclerViewHolder.recyclerView.getLayoutManager().performAccessibilityActionForItem(view, action, bundle);
        }
        // Without a usable layout manager, only the base class handles the action.
        return super.performAccessibilityAction(view, action, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEvent(view, eventType);
        } else {
            super.sendAccessibilityEvent(view, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
