package com.dallavan.musicvideomaker.view.degreeseekbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler of ticks that the user drags sideways to pick a whole degree between minDegree and
 * maxDegree; each tick spans degreeStep degrees and pointSpacing pixels. Subclasses draw it (onDraw) and
 * lay it out (onSizeChanged) from the fields here; this class keeps the value and handles the drag.
 */
public class DegreeSeekBar extends View {
    /** Told when a drag starts, each time the degree changes during it, and when it ends. */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path indicatorPath = new Path();
    public final Rect clipBounds = new Rect();
    public final Paint.FontMetricsInt fontMetrics;
    /** Width of one digit, measured from the text paint. */
    public final float[] textWidths = new float[1];
    public int pointCount = 51;
    public float pointSpacing;
    public int degreeStep = 2;
    public int minDegree = -45;
    public int maxDegree = 45;
    public int currentDegree = 0;
    /** Pixels the ruler is scrolled from degree 0: currentDegree * pointSpacing / degreeStep. */
    public int scrollOffset;
    public boolean touching;
    public float baseLine;
    public String suffix = "";
    public int pointColor = Color.WHITE;
    public int textColor = Color.WHITE;
    public int indicatorColor = Color.WHITE;

    private ScrollingListener scrollingListener;
    private float lastTouchX;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(12f * scaledDensity);
        textPaint.setColor(textColor);
        textPaint.setAlpha(100);
        pointPaint.setColor(pointColor);
        pointPaint.setStrokeWidth(2f);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        fontMetrics = textPaint.getFontMetricsInt();
        textPaint.getTextWidths("0", textWidths);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.scrollingListener = listener;
    }

    public void setPointColor(int color) {
        pointColor = color;
        pointPaint.setColor(color);
        postInvalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        textPaint.setColor(color);
        postInvalidate();
    }

    public void setCenterTextColor(int color) {
        indicatorColor = color;
        indicatorPaint.setColor(color);
        postInvalidate();
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
        postInvalidate();
    }

    /** Moves the ruler to the degree; a degree outside minDegree..maxDegree is ignored. */
    public void setCurrentDegrees(int degrees) {
        if (degrees < minDegree || degrees > maxDegree) {
            return;
        }
        currentDegree = degrees;
        scrollOffset = (int) (degrees * pointSpacing / degreeStep);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                lastTouchX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - lastTouchX;
                lastTouchX = event.getX();
                if (pointSpacing <= 0f) {
                    return true;
                }
                // Dragging the ruler left brings higher degrees to the centre.
                float offset = scrollOffset - dx;
                int degree = Math.round(offset * degreeStep / pointSpacing);
                if (degree < minDegree || degree > maxDegree) {
                    degree = Math.max(minDegree, Math.min(maxDegree, degree));
                    offset = degree * pointSpacing / degreeStep;
                }
                scrollOffset = (int) offset;
                // Carry the sub-pixel remainder into the next move event.
                lastTouchX += offset - scrollOffset;
                if (degree != currentDegree) {
                    currentDegree = degree;
                    if (scrollingListener != null) {
                        scrollingListener.onScroll(degree);
                    }
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                scrollOffset = (int) (currentDegree * pointSpacing / degreeStep);
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
