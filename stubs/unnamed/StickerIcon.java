// Stand-in for the sticker library's icon (com.bs.tech.hsticker's BitmapStickerIcon, renamed here): a small
// drawable drawn at one corner of the selected sticker, with the event it runs when touched.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class StickerIcon extends DrawableSticker {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    public float iconRadius = 30f;

    /** Which corner of the selected sticker the icon sits on (LEFT_TOP .. RIGHT_BOTTOM). */
    public int position;

    public StickerTouchHandler iconEvent;

    /** Centre of the icon on the view, set each time the sticker view draws it. */
    public float x;

    public float y;

    public StickerIcon(Drawable drawable, int position) {
        super(drawable);
        this.position = position;
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        draw(canvas);
    }
}
