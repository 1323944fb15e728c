/*
 * Lets this scroll view take over nested scrolls and flings from a RecyclerView child in two
 * cases: an upward move (negative dy or velocity) while the list sits exactly at its top, and a
 * downward move while this view can still scroll down. Any other event goes the usual route. The
 * nested target is always cast to a RecyclerView with a LinearLayoutManager.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onNestedPreFling(View view, float f, float f2) {
        RecyclerView recyclerView = (RecyclerView) view;
        // The list counts as at its top only when position 0 is the first visible item and its top
        // edge is at 0; short-circuiting means findViewByPosition(0) is read only when position 0
        // is visible.
        if ((!(f2 < 0.0f) || ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != 0 || ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(0).getTop() != 0) && (!(f2 > 0.0f) || !canScrollVertically(1))) {
            return dispatchNestedPreFling(f, f2);
        }
        // Flinging here and returning true consumes the velocity, so the RecyclerView does not
        // fling as well.
        fling((int) f2);
        return true;
    }

    @Override
    public final void onNestedPreScroll(View view, int i, int i2, int[] iArr) {
        RecyclerView recyclerView = (RecyclerView) view;
        if ((i2 >= 0 || ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != 0 || ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(0).getTop() != 0) && (i2 <= 0 || !canScrollVertically(1))) {
            super.onNestedPreScroll(view, i, i2, iArr);
            return;
        }
        scrollBy(0, i2);
        // Reporting all of dy as consumed leaves nothing for the RecyclerView; e.g. with the list
        // at its top, dy -30 scrolls this view up 30 and consumed[1] becomes -30.
        iArr[1] = i2;
    }
}
