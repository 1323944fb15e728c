/*
 * Keeps the scroll layout of a staggered grid across detach and reattach. onDetachedFromWindow
 * asks the StaggeredGridLayoutManager for its saved state and stores it in savedLayoutState, and
 * onAttachedToWindow feeds that state back through restoreLayoutState before the normal attach
 * runs. restoreOnAttach is set true by the only constructor, so both steps always run.
 */
package com.dallavan.musicvideomaker.dwcustom;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class MyRecyclerview extends RecyclerView {
    public final boolean restoreOnAttach;
    /**
     * Holds the state saved on the last detach; it stays null until the first detach, and
     * restoreLayoutState does nothing while it is null.
     */
    public Parcelable savedLayoutState;

    public MyRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.restoreOnAttach = true;
    }

    /**
     * Applies savedLayoutState only when a state exists and the current layout manager is a
     * StaggeredGridLayoutManager; with any other manager the state is kept but not applied.
     */
    public final void restoreLayoutState() {
        Parcelable posibleState = this.savedLayoutState;
        if (posibleState != null && this.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            boolean success;

            LayoutManager gridLayoutManager = this.getLayoutManager();
            StaggeredGridLayoutManager staggeredGridLayoutManager = gridLayoutManager instanceof StaggeredGridLayoutManager
                    ? (StaggeredGridLayoutManager) gridLayoutManager
                    : null;

            success = staggeredGridLayoutManager != null;
            if (success) {
                staggeredGridLayoutManager.onRestoreInstanceState(posibleState);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // Restoring comes before super.onAttachedToWindow, so the manager already holds the state
        // when the attach work begins.
        if (this.restoreOnAttach) {
            this.restoreLayoutState();
        }

        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        if (this.restoreOnAttach && this.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            boolean success;
            LayoutManager gridLayoutManager = this.getLayoutManager();
            StaggeredGridLayoutManager staggeredGridLayoutManager = gridLayoutManager instanceof StaggeredGridLayoutManager
                    ? (StaggeredGridLayoutManager) gridLayoutManager
                    : null;
            success = staggeredGridLayoutManager != null;
            this.savedLayoutState = success ? (staggeredGridLayoutManager).onSaveInstanceState() : null;

        }

        super.onDetachedFromWindow();
    }


}
