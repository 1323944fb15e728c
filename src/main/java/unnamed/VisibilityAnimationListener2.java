/*
 * Shows or hides a view of a GalleryVideoFragment around an animation. Kinds 2 and 3 make the
 * loading or overlay view visible when the animation starts, and kinds 0 and 1 set the loading or
 * overlay view to GONE when it ends. Any other kind does nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener2 extends AnimationAdapter {
    public final byte type;
    public final GalleryVideoFragment holder;
    public VisibilityAnimationListener2(final GalleryVideoFragment holder, final byte type) {
        this.type = type;
        this.holder = holder;
    }
    /**
     * The view is made visible at the start so that the animation runs on a visible view.
     */
    @Override
    public void onAnimationStart(final Animation animation) {
        final byte type = this.type;
        final GalleryVideoFragment holder = this.holder;
        switch (type) {
            case 3: {
                ((GalleryVideoBinding) holder.getBinding()).overlayView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                ((GalleryVideoBinding) holder.getBinding()).loadingView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
    /**
     * Hiding only at the end keeps the view on screen while it animates.
     */
    @Override
    public void onAnimationEnd(final Animation animation) {
        final byte type = this.type;
        final GalleryVideoFragment holder = this.holder;
        switch (type) {
            case 1: {
                ((GalleryVideoBinding) holder.getBinding()).overlayView.setVisibility(View.GONE);
                break;
            }
            case 0: {
                ((GalleryVideoBinding) holder.getBinding()).loadingView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
