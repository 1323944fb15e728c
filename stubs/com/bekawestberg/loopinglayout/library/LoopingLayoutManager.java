// Stand-in for the loopinglayout library's LoopingLayoutManager (not served here), as
// unnamed/PremiumFragment.kt and unnamed/DefaultPickerFunction use it. It lays the items out in one
// line like a LinearLayoutManager; the list does not wrap around to its first item.
package com.bekawestberg.loopinglayout.library;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LoopingLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The orientation given at construction: HORIZONTAL or VERTICAL. */
    public int g;

    public LoopingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.g = orientation;
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        this.g = orientation;
    }
}
