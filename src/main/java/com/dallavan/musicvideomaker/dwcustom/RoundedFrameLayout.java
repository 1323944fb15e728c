/*
 * Clips both its own drawing and its children's to a circle or a rounded rectangle. The
 * constructor reads the radius and shape from styled attributes, onSizeChanged rebuilds clipPath
 * for the new size, and dispatchDraw and onDraw both draw inside that path, so the shape follows
 * every resize.
 */
package com.dallavan.musicvideomaker.dwcustom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public class RoundedFrameLayout extends FrameLayout {

    /**
     * Radius in pixels for the rounded rectangle, 0 unless the styled attributes supply one.
     */
    public float cornerRadius = 0f;
    public int cornerType = 1;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout);
        // Indexes 0 and 1 of the styleable array give the radius and the shape; the current field
        // values are the defaults when an attribute is absent.
        this.cornerRadius = (float) typedArray.getDimensionPixelSize(0, (int) cornerRadius);
        this.cornerType = typedArray.getInt(1, cornerType);
        typedArray.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int savedCount = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(savedCount);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        int savedCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(savedCount);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds.set(0, 0, w, h);

        // The path is cleared first so shapes from an earlier size do not remain; a cornerType
        // other than 0 or 1 adds no shape.
        clipPath.reset();

        // 0 clips to a circle, 1 to a rounded rectangle
        switch (cornerType) {
            case 0:
                float centerX = w / 2f;
                float centerY = h / 2f;
                // The circle fits the shorter side: a 200 by 100 view gives center (100, 50) and
                // radius 50.
                float radius = Math.min(centerX, centerY);
                clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
                break;
            case 1:
                clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);
                break;
        }
        clipPath.close();

    }


}
