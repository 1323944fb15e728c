/*
 * Forwards each frame of a ValueAnimator to an OffsetHost, passing the animated value together
 * with the fixed offset given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final OffsetHost owner;
    public final float offset;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float AnimationOffsetListenerF = (Float)animation.getAnimatedValue();
        owner.updateOffset(AnimationOffsetListenerF, offset);
    }

    public AnimationOffsetListener(OffsetHost owner, float offset) {
        this.owner = owner;
        this.offset = offset;
    }
}
