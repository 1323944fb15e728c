// Stand-in for a renamed library rectangle region (MultiComparator kind 19: top to bottom, left to right, larger
// first).
package unnamed;

public final class RectRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
