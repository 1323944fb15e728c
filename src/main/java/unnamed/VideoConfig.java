/*
 * View binding for the add-music screen. It holds the views that were found elsewhere and does no
 * lookups of its own, and getRoot returns the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bstech.gl.player.surface.ExpandableSurfaceView;

/**
 * Views of fragment_add_music (AddMusicFragment): player surface, seeking mask and the control panel.
 */
public final class VideoConfig implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flBannerAds;
    /**
     * A nested binding for the control panel's own views.
     */
    public final ManageSdkBottomSheetBinding controls;
    public final FrameLayout layoutControl;
    /**
     * The loading overlay; progressBar is shown inside it.
     */
    public final FrameLayout layoutLoading;
    public final ProgressBar progressBar;
    public final RelativeLayout surfaceContainer;
    public final ExpandableSurfaceView surfaceView;
    /**
     * Laid over the player surface while seeking.
     */
    public final View seekingView;

    /**
     * Every view is passed in already found. This class only stores them.
     */
    public VideoConfig(ConstraintLayout root, FrameLayout flBannerAds, ManageSdkBottomSheetBinding controls, FrameLayout layoutControl, FrameLayout layoutLoading, ProgressBar progressBar, RelativeLayout surfaceContainer, ExpandableSurfaceView surfaceView, View seekingView) {
        this.root = root;
        this.flBannerAds = flBannerAds;
        this.controls = controls;
        this.layoutControl = layoutControl;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.surfaceContainer = surfaceContainer;
        this.surfaceView = surfaceView;
        this.seekingView = seekingView;
    }

    /**
     * ViewBinding hosts use this as the screen's content view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
