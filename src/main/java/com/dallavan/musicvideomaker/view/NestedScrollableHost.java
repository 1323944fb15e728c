/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, per gesture, whether
 * ancestors may intercept its touches. While the child can scroll either way along the pager's
 * orientation, ACTION_DOWN records the start point and blocks interception. Once movement passes
 * the touch slop, a gesture across the pager axis lifts the block, and one along it keeps the
 * block only while the child can still scroll that way. While viewPager is null nothing is
 * blocked, and the host never intercepts on its own behalf, always returning FrameLayout's result.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.PreDrawListener;
import unnamed.Assertions;

public class NestedScrollableHost extends FrameLayout {

    public ViewPager2 viewPager;
    public int touchSlop = 0;
    public float initialX = 0.0f;
    public float initialY = 0.0f;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system's scaled slop is compared against the weighted distances in
        // onInterceptTouchEvent.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // viewPager is read in onInterceptTouchEvent but never assigned anywhere in this class.
        getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, (byte) 1));
    }

    public final boolean canScrollInDirection(float delta, int orientation) {
        // delta is finger movement, so it is negated into a scroll direction: a finger moving
        // right or down asks whether the child can scroll toward its start, e.g. delta 40 checks
        // direction -40.
        int direction = (int) -delta;

        // Assumes the host holds a child at index 0.
        View child = getChildAt(0);
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        } else if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            return child.canScrollVertically(direction);
        } else {
            // Any orientation other than the two ViewPager2 constants fails the assertion.
            Assertions.fail();
            return false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (viewPager != null) {
            int orientation = viewPager.getOrientation();
            // Probing -1 and 1 covers both directions, so a child that cannot scroll at all never
            // blocks the pager.
            if (canScrollInDirection(-1.0f, orientation) || canScrollInDirection(1.0f, orientation)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = ev.getX();
                    initialY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - initialX;
                    float dy = ev.getY() - initialY;

                    boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                    // The pager-axis distance is halved, so a move must be roughly twice as long
                    // along that axis to count as along it; for a horizontal pager, dx 30 and dy
                    // 20 give 15 against 20, so the move counts as vertical and the parent may
                    // intercept.
                    float absDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                    float absDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                    // Nothing changes until either weighted distance exceeds the slop.
                    if (absDx > touchSlop || absDy > touchSlop) {
                        if (isVpHorizontal == (absDy > absDx)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // Along the pager axis the child keeps the gesture only while it can
                            // still scroll that way; at its edge the parent may take over.
                            if (canScrollInDirection(isVpHorizontal ? dx : dy, orientation)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
