/*
 * Appends an elliptical arc to a path that is held in a tile's transformed coordinates. The arc's
 * bounds come from the four fixed edges, and its start and sweep angles, in degrees, can be
 * changed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends dg2 {
    public static final RectF TMP_RECT = new RectF();

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void a(Matrix tileMatrix, Path tilePath) {
        // The inverted tileMatrix is kept in the inherited matrix a. The path is moved into the
        // shape's own coordinates, the arc is added there, and the path is then moved forward
        // again.
        Matrix inverseMatrix = this.a;
        tileMatrix.invert(inverseMatrix);

        tilePath.transform(inverseMatrix);
        float left = this.right;
        float top = this.bottom;
        // This one static rectangle is shared by every instance and is overwritten on each call.
        RectF arcRect = TMP_RECT;
        arcRect.set(this.left, this.top, left, top);
        // Because forceMoveTo is false, a line joins the current point to the arc's start and no
        // new contour begins.
        tilePath.arcTo(arcRect, this.startAngle, this.sweepAngle, false);
        tilePath.transform(tileMatrix);
    }
}
