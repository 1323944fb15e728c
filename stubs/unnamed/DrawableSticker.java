// Stand-in for the sticker library's drawable sticker (com.bs.tech.hsticker's DrawableSticker, renamed here):
// an item that draws one drawable at its intrinsic size through the item's matrix.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws its drawable through the item's matrix unless hidden; bounds are set once in the
 * constructor, so swapping drawable keeps the old size.
 */
public class DrawableSticker extends OptionItem {
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, matrix);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix) {
        if (hidden) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getAlpha() {
        return drawable.getAlpha();
    }

    @Override
    public OptionItem setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }
}
