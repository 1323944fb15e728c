// Stand-in for the loading-indicator library's ball-spin-fade indicator, the one subclass that
// unnamed/LoadingDrawable's draw and start work with: eight dots, each with its own scale and alpha.
package unnamed;

import android.graphics.Paint;

import java.util.HashMap;

public class SpinnerDrawable extends LoadingDrawable {
    public final float[] scales = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
    public final int[] alphas = {255, 255, 255, 255, 255, 255, 255, 255};

    public SpinnerDrawable() {
        this.updateListeners = new HashMap();
        this.alpha = 255;
        this.drawBounds = EMPTY_RECT;
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
    }
}
