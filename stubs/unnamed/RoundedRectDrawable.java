// Stand-in for material's outlined text field cutout drawable (package-private in material) as the renamed
// RoundedRectDrawableState in unnamed/ makes it: a MaterialShapeDrawable (served) that keeps the state it came from.
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

public class RoundedRectDrawable extends MaterialShapeDrawable {
    public RoundedRectDrawableState drawableState;

    public RoundedRectDrawable(RoundedRectDrawableState state) {
        this.drawableState = state;
    }
}
