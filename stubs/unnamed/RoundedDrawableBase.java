// Stand-in for material's shape drawable state (MaterialShapeDrawable.MaterialShapeDrawableState, protected in
// material) under the name the renamed RoundedRectDrawableState in unnamed/ extends: a drawable's constant state
// copied from another.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RoundedDrawableBase extends Drawable.ConstantState {
    public RoundedDrawableBase(RoundedDrawableBase other) {
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
