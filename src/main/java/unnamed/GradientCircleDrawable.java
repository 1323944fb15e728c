/*
 * Draws a color wheel into its bounds in place of the bitmap given to the constructor. It fills a
 * circle with a hue sweep, then lays a white-to-transparent radial glow over the same circle. The
 * circle's diameter is the shorter side of the bounds. Alpha and color filter changes reach only
 * the hue layer, so the white glow keeps its full strength.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class GradientCircleDrawable extends BitmapDrawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edge on both paints.
     */
    public final Paint sweepPaint = new Paint(1);
    public final Paint glowPaint = new Paint(1);

    public GradientCircleDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Override
    public void draw(Canvas canvas) {
        // Both gradients are rebuilt on each draw, so they follow the current bounds. Super.draw
        // is never called, so the bitmap itself is not painted.
        int width = getBounds().width();
        int height = getBounds().height();

        float cx = width * 0.5f;
        float cy = height * 0.5f;
        // For 200x100 bounds the center is (100, 50) and the radius is 50.
        float r = 0.5f * Math.min(width, height);

        // The stops split the turn into sixths, and red sits at both ends so the hue closes
        // without a seam.
        SweepGradient sweepGradient = new SweepGradient(cx, cy, new int[]{
                Color.RED,
                Color.MAGENTA,
                Color.BLUE,
                Color.CYAN,
                Color.GREEN,
                Color.YELLOW,
                Color.RED
        }, new float[]{
                0.0f,
                0.166f,
                0.333f,
                0.499f,
                0.666f,
                0.833f,
                0.999f
        });

        sweepPaint.setShader(sweepGradient);

        RadialGradient radialGradient = new RadialGradient(
                cx,
                cy,
                r,
                Color.WHITE,
                Color.WHITE & 0x00ffffff,
                Shader.TileMode.CLAMP
        );
        glowPaint.setShader(radialGradient);
        canvas.drawCircle(cx, cy, r, sweepPaint);
        // Drawn second so the glow lies on top of the hue sweep.
        canvas.drawCircle(cx, cy, r, glowPaint);
    }

    @Override
    public int getOpacity() {
        return -1;
    }

    @Override
    public void setAlpha(int i) {
        sweepPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        sweepPaint.setColorFilter(colorFilter);
    }
}
