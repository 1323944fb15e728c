// Stand-in for the inset state of material's BottomSheetBehavior under its renamed field names, as the
// renamed insets callback in unnamed/MultiPurposeHolder writes it; in the served library these fields
// are private. Which insets the sheet applies (o, p, q: padding bottom/left/right; s, t, u: margin
// left/right/top), what it got (w: top inset, v: bottom inset, m: gesture bottom inset), and I(),
// which re-applies the peek height.
package unnamed;

public class SheetInsetsState {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    public void I() {
    }
}
