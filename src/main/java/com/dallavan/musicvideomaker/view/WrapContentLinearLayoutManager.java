package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerViewState;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WrapContentLinearLayoutManager(int n) {
        super(n);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerViewState state) {
        // An IndexOutOfBoundsException during layout is only logged, so that layout pass is
        // skipped and no exception leaves this method.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ex) {
            Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }
}
