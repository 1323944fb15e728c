// Stand-in for material's shape drawable state (MaterialShapeDrawable.MaterialShapeDrawableState, protected in
// material) under the name the renamed RoundedRectDrawableState in unnamed/ copies its state from.
package unnamed;

public abstract class DrawableStateBase extends RoundedDrawableBase {
    public DrawableStateBase(RoundedDrawableBase other) {
        super(other);
    }
}
