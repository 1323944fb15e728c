package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Scrolls a paywall (kind 0 PremiumFragment, kind 1 PaywallFragment; both lay out a scrollView)
 * so that its main button, found at anchorLocation on screen, comes up to 150 px above the bottom
 * of the screen (limitY), plus extraOffset.
 */
public final class AnchorScrollTask implements Runnable {
    public final Fragment host;
    public final int[] anchorLocation;
    public final int limitY;
    public final int extraOffset;
    public final byte kind;

    public AnchorScrollTask(Fragment host, int[] anchorLocation, int limitY, int extraOffset, byte kind) {
        this.host = host;
        this.anchorLocation = anchorLocation;
        this.limitY = limitY;
        this.extraOffset = extraOffset;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View root = this.host.getView();
        View scrollView = root == null ? null : root.findViewById(R.id.scrollView);
        if (scrollView == null) {
            return;
        }
        int distance = this.anchorLocation[1] - (this.limitY - 150) + this.extraOffset;
        if (distance > 0) {
            scrollView.scrollBy(0, distance);
        }
    }
}
