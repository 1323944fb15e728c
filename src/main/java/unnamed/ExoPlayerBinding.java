/*
 * Holds the player screen's views, each passed to the constructor and kept in a final field for
 * direct use; getRoot gives ViewBinding the outer RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerViewKt;

/**
 * Views of activity_exo_player (ExoPlayerActivityKt).
 */
public final class ExoPlayerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ExoPlayerViewKt exoPlayer;
    public final FrameLayout adBanner;
    public final FrameLayout adBannerTop;
    public final LinearLayout backwardLayout;
    public final LinearLayout forwardLayout;
    public final FrameLayout mainMediaFrame;
    public final Toolbar toolbar;

    /**
     * Stores each argument as given, with no checks, so a null view stays null in its field and
     * fails only when a caller uses it.
     */
    public ExoPlayerBinding(RelativeLayout rootView, ExoPlayerViewKt exoPlayer, FrameLayout adBanner, FrameLayout adBannerTop, LinearLayout backwardLayout, LinearLayout forwardLayout, FrameLayout mainMediaFrame, Toolbar toolbar) {
        this.rootView = rootView;
        this.exoPlayer = exoPlayer;
        this.adBanner = adBanner;
        this.adBannerTop = adBannerTop;
        this.backwardLayout = backwardLayout;
        this.forwardLayout = forwardLayout;
        this.mainMediaFrame = mainMediaFrame;
        this.toolbar = toolbar;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, so callers need no cast for
     * layout-specific methods.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
