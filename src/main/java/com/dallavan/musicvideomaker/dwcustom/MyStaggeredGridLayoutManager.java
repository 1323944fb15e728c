/*
 * Acts as a StaggeredGridLayoutManager that logs every state it saves or restores under the debug
 * tag "kkkkk", leaving the saving and restoring itself to the superclass.
 */
package com.dallavan.musicvideomaker.dwcustom;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * RecyclerView calls this four-argument form when the layout manager is named in XML layout
     * attributes.
     */
    public MyStaggeredGridLayoutManager(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Parcelable state) {
        super.onRestoreInstanceState(state);
        Log.d("kkkkk", "onRestoreInstanceState 22222: " + state);
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable state = super.onSaveInstanceState();
        Log.d("kkkkk", "onSaveInstanceState 1111: " + state);
        return state;
    }
}
