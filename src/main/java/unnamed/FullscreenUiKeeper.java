/*
 * Watches one view's system UI visibility. Whenever the reported flags lack the value 4, it puts a
 * fixed flag mask back on that view.
 */
package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerActivityKt;

public final class FullscreenUiKeeper implements View.OnSystemUiVisibilityChangeListener {
    public final View systemUiView;

    public FullscreenUiKeeper(View view) {
        this.systemUiView = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        int i2 = ExoPlayerActivityKt.DEFAULT_ZERO;
        // Restore the fullscreen flags once the system bars show up again.
        if ((i & 4) == 0) {
            systemUiView.setSystemUiVisibility(5894);
        }
    }
}
