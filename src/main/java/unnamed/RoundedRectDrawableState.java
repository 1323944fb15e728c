/*
 * Drawable constant state for a rounded rectangle. It carries a bounds RectF that copies share,
 * and it creates drawables linked back to it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawableState extends RoundedDrawableBase {
    public final RectF bounds;

    public RoundedRectDrawableState(RoundedRectDrawableState other) {
        super(other);
        // The RectF reference is shared, not copied, so a change to it shows up in both states.
        bounds = other.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RoundedRectDrawable drawable = new RoundedRectDrawable(this);
        // The state is assigned after construction and the drawable is invalidated so that it
        // redraws using this state.
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public RoundedRectDrawableState(DrawableStateBase base, RectF rectF) {
        super(base);
        bounds = rectF;
    }
}
