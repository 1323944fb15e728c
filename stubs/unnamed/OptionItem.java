// Stand-in for the sticker library's base sticker (com.bs.tech.hsticker's Sticker, renamed here): a drawable
// item placed on the sticker view by its own matrix, with its size, bounds, flip and hidden flags, and the
// geometry the sticker view and the app read from it (rotation, scale, centre, mapped corners, hit test).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class OptionItem {
    /** Places the item on the sticker view: item coordinates (0..width, 0..height) to view coordinates. */
    public final Matrix matrix = new Matrix();

    /** The item's own drawing box, from 0,0 to its width and height. */
    public Rect bounds = new Rect();

    public boolean flipHor;

    public boolean flipVer;

    public boolean hidden;

    private final float[] matrixValues = new float[9];

    public abstract void draw(Canvas canvas);

    /** Draws the item through the given matrix instead of its own (used when exporting at another size). */
    public abstract void draw(Canvas canvas, Matrix matrix);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract int getAlpha();

    public abstract OptionItem setAlpha(int alpha);

    public int getOpacity() {
        return getAlpha();
    }

    public float getMatrixValue(int index) {
        matrix.getValues(matrixValues);
        return matrixValues[index];
    }

    /** Rotation of the item on the view, in degrees. */
    public float getRotation() {
        return (float) -Math.toDegrees(Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)));
    }

    /** Shows or hides the item; true when that changed it (so the view needs a redraw). */
    public boolean setHidden(boolean hidden) {
        if (this.hidden == hidden) {
            return false;
        }
        this.hidden = hidden;
        return true;
    }

    /** The item's own width and height, before its matrix. */
    public float getContentWidth() {
        return getWidth();
    }

    public float getContentHeight() {
        return getHeight();
    }

    /** The item's width and height on the view: its own size times its current scale. */
    public float getScaledWidth() {
        return getWidth() * getCurrentScale();
    }

    public float getScaledHeight() {
        return getHeight() * getCurrentScale();
    }

    public float getCurrentScale() {
        float scaleX = getMatrixValue(Matrix.MSCALE_X);
        float skewY = getMatrixValue(Matrix.MSKEW_Y);
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /** Centre in the item's own coordinates. */
    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    /** Centre on the view. */
    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getMappedBoundPoints() {
        float[] points = {0f, 0f, getWidth(), 0f, 0f, getHeight(), getWidth(), getHeight()};
        if (flipHor) {
            points = new float[]{getWidth(), 0f, 0f, 0f, getWidth(), getHeight(), 0f, getHeight()};
        }
        matrix.mapPoints(points);
        return points;
    }

    public RectF getMappedBound() {
        RectF bound = new RectF(0f, 0f, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    /** Whether the view point falls inside the item (its box mapped back through the inverse matrix). */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0f && point[0] <= getWidth() && point[1] >= 0f && point[1] <= getHeight();
    }
}
