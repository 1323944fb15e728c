/*
 * Holds the sticker screen's root layout, its add button and its two lists, and returns the root
 * as the binding's view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_sticker (StickerFragment).
 * durationText and seekBar are read by ProgressRunnable for StickerFragmentC; this constructor leaves them null.
 */
public final class StickerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageButton addCustomSticker;
    public final RecyclerView rvSticker;
    public final RecyclerView rvTitle;
    public final TextView durationText;
    public final SeekBar seekBar;

    public StickerBinding(RelativeLayout rootView, AppCompatImageButton addCustomSticker, RecyclerView rvSticker, RecyclerView rvTitle) {
        this.rootView = rootView;
        this.addCustomSticker = addCustomSticker;
        this.rvSticker = rvSticker;
        this.rvTitle = rvTitle;
        // As final fields these stay null for the binding's whole life, so any code reading them
        // must check for null first.
        this.durationText = null;
        this.seekBar = null;
    }

    @Override
    public RelativeLayout getRoot() {
        // The same RelativeLayout passed in, so a fragment can return it from its view creation.
        return rootView;
    }
}
