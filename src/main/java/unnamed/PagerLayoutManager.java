/*
 * A vertical LinearLayoutManager for a ViewPager2. It sizes the extra layout space from the
 * pager's offscreen page limit and refuses child requests to scroll a rectangle into view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;
    public PagerLayoutManager(final ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }
    @Override
    public final void calculateExtraLayoutSpace(final RecyclerState state, final int[] array) {
        final ViewPager2 pager = this.pager;
        final int offscreenPageLimit = pager.getOffscreenPageLimit();
        // A limit of -1 keeps the default extra space. Otherwise both ends get page size times the
        // limit: 1000 px pages with a limit of 2 lay out 2000 px beyond each side.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, array);
            return;
        }
        array[0] = (array[1] = pager.getPageSize() * offscreenPageLimit);
    }
    
    /**
     * Both accessibility hooks defer entirely to LinearLayoutManager.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(final androidx.recyclerview.widget.o recycler, final RecyclerState state, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
    }
    
    @Override
    public final boolean performAccessibilityAction(final androidx.recyclerview.widget.o recycler, final RecyclerState state, final int action, final Bundle arguments) {
        return super.performAccessibilityAction(recycler, state, action, arguments);
    }
    
    /**
     * Returning false stops RecyclerView from scrolling a page to show a requested child
     * rectangle.
     */
    @Override
    public final boolean requestChildRectangleOnScreen(final RecyclerView recyclerView, final View view, final Rect rect, final boolean immediate, final boolean focusedChildVisible) {
        return false;
    }
}
