package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_sticker (StickerFragment): b = add custom sticker, c = rv_sticker, d = rv_title.
 * durationText and seekBar are read by ProgressRunnable for StickerFragmentC; this constructor leaves them null.
 */
public final class StickerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageButton b;
    public final RecyclerView c;
    public final RecyclerView d;
    public final TextView durationText;
    public final SeekBar seekBar;

    public StickerBinding(RelativeLayout rootView, AppCompatImageButton b, RecyclerView c, RecyclerView d) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.durationText = null;
        this.seekBar = null;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
