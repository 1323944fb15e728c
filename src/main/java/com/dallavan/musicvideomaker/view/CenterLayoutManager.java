/*
 * A LinearLayoutManager whose smooth scrolls run through a CarouselSmoothScroller built from the
 * RecyclerView's context instead of the default scroller; all other layout behavior is inherited.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CarouselSmoothScroller;

public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * The four-argument form matches the XML inflation signature and passes the attributes and
     * style values straight through.
     */
    public CenterLayoutManager(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public CenterLayoutManager(int orientation) {
        // LinearLayoutManager does not use its context.
        super(null, orientation, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A fresh scroller is built for every request and aimed at the requested adapter position
        // before startSmoothScroll runs it.
        CarouselSmoothScroller smoothScroller = new CarouselSmoothScroller(
                recyclerView.getContext(), (byte) 1);
        smoothScroller.setTargetPosition(i);
        startSmoothScroll(smoothScroller);
    }
}
