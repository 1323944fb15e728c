/*
 * Wraps a platform WindowInsets, which the base class holds as platformInsets, and exposes its
 * mandatory system gesture, system gesture and tappable element insets. Each getter converts the
 * platform value through Insets.c on first use and caches it in a field, where null means not yet
 * read. Insetting builds a new compat object from the platform result, and stable insets are not
 * stored.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends BaseInsetsImpl {

    public Insets mandatorySystemGestureInsets;

    public Insets systemGestureInsets;

    public Insets tappableElementInsets;

    /**
     * All three caches start empty so the first call to each getter reads the platform value.
     */
    public InsetsImpl29(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Shrinks the wrapped platform insets by left, top, right and bottom and wraps the new
        // platform object; this object and its caches stay unchanged.
        return WindowInsetsCompat.g(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    @Override
    public void setStableInsets(Insets insets) {
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A cached non-null value is returned as is, so later changes to the platform object are
        // not seen.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.c(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.c(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.c(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }
}
