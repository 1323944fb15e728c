/*
 * Callback base: subclasses must handle onDrawableLoaded, while onPrepareLoad is an optional hook
 * that does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public ImageTarget owner;

    public DrawableTarget() {
        super();
    }

    public abstract void onDrawableLoaded(Drawable drawable);

    public void onPrepareLoad(Drawable drawable) {
    }
}
