package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows or hides the image gallery's bottom bar parts around their animations: type 2 shows the
 * selected-images bar and type 3 the Next button as they start; type 0 hides the bar and type 1
 * the Next button once they end.
 */
public final class BarAnimListener extends AnimationAdapter {
    public final GalleryImageFragment fragment;
    public final byte type;

    public BarAnimListener(GalleryImageFragment fragment, byte type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (fragment.getView() == null) {
            return;
        }
        if (type == 2) {
            fragment.getBinding().layoutSelectedImages.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            fragment.getBinding().btnNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (fragment.getView() == null) {
            return;
        }
        if (type == 0) {
            fragment.getBinding().layoutSelectedImages.setVisibility(View.GONE);
        } else if (type == 1) {
            fragment.getBinding().btnNext.setVisibility(View.GONE);
        }
    }
}
