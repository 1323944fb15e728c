/*
 * Holds two Thumb values and sends every change through setValues. setValues clamps both into
 * minProgress..maxProgress, keeps the minInterval gap in range mode, stores the values, redraws,
 * and calls onRangeChanged. In single mode only the left thumb is drawn and moved, and
 * setProgress(value) parks the right thumb at maxProgress. On touch down the thumb nearer the
 * finger becomes touchedThumb. touchedThumb decides which side gives way in setValues and whose
 * indicator is drawn. It is cleared on up or cancel, just before onTrackingStopped is told which
 * thumb was released.
 */
package com.dallavan.musicvideomaker.view.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

import unnamed.SeekChangeListener;

/**
 * A horizontal seek bar with one thumb (single mode: a value from min to max) or two thumbs (range mode: a
 * start and an end kept at least minInterval apart). setProgress(value) puts it in single mode and
 * setProgress(left, right) in range mode. While a thumb is dragged its value is drawn above it, formatted
 * by the indicator decimal format and then the indicator string format.
 */
public class RangeSeekBar extends View {
    /** One thumb of the bar. */
    public static class Thumb {
        /**
         * Written only by the constructor and setValues, so it stays within the current bounds.
         */
        float progress;

        public float getProgress() {
            return progress;
        }
    }

    /**
     * The only thumb drawn and dragged in single mode.
     */
    private final Thumb leftSeekBar = new Thumb();
    private final Thumb rightSeekBar = new Thumb();
    private float minProgress = 0f;
    private float maxProgress = 100f;
    /**
     * Least gap between the thumbs; setRange clamps it into 0..(max - min).
     */
    private float minInterval = 0f;
    /**
     * Starts in range mode; each setProgress overload switches the mode.
     */
    private boolean rangeMode = true;
    private SeekChangeListener listener;
    private DecimalFormat indicatorDecimalFormat;
    private String indicatorStringFormat;
    /**
     * The thumb under the finger, or null when no drag is in progress.
     */
    private Thumb touchedThumb;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 9f * density;
        trackHeight = 3f * density;
        trackPaint.setColor(Color.parseColor("#4DFFFFFF"));
        trackPaint.setStrokeWidth(trackHeight);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeWidth(trackHeight);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        // The right thumb starts at the top bound, so the initial range spans the whole bar.
        rightSeekBar.progress = maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public Thumb getLeftSeekBar() {
        return leftSeekBar;
    }

    public Thumb getRightSeekBar() {
        return rightSeekBar;
    }

    /** Sets the bounds and the least distance between the two thumbs; the values are clamped into them. */
    public void setRange(float min, float max, float minInterval) {
        // An empty or inverted range is ignored, and the previous bounds stay.
        if (max <= min) {
            return;
        }
        this.minProgress = min;
        this.maxProgress = max;
        // Example: setRange(0, 10, 15) stores an interval of 10.
        this.minInterval = Math.max(0f, Math.min(minInterval, max - min));
        // Re-clamps the existing thumbs into the new bounds and reports them with fromUser false.
        setValues(leftSeekBar.progress, rightSeekBar.progress, false);
    }

    public void setProgress(float value) {
        rangeMode = false;
        setValues(value, maxProgress, false);
    }

    public void setProgress(float left, float right) {
        rangeMode = true;
        setValues(left, right, false);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorDecimalFormat = new DecimalFormat(pattern);
    }

    public void setIndicatorTextStringFormat(String format) {
        indicatorStringFormat = format;
    }

    public void setOnRangeChangedListener(SeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Example with 0..100 and an interval of 10, left 50 and right 55: if the right thumb is held,
     * right moves to 60 and left stays 50; otherwise left drops to 45 and right stays 55.
     */
    private void setValues(float left, float right, boolean fromUser) {
        right = clamp(right, minProgress, maxProgress);
        left = clamp(left, minProgress, maxProgress);
        if (rangeMode) {
            if (right - left < minInterval) {
                if (touchedThumb == rightSeekBar) {
                    // Near the top, the held right thumb stops at the bound and pulls left back
                    // instead; for example, left 95 gives right 100 and left 90.
                    right = Math.min(maxProgress, left + minInterval);
                    left = right - minInterval;
                } else {
                    left = Math.max(minProgress, right - minInterval);
                    right = left + minInterval;
                }
            }
        }
        leftSeekBar.progress = left;
        rightSeekBar.progress = right;
        invalidate();
        // Called on every update, including programmatic ones, which pass fromUser false.
        if (listener != null) {
            listener.onRangeChanged(left, right, fromUser);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbRadius * 2f);
    }

    private float xOf(float value) {
        // Safe to divide, because setRange only accepts max greater than min and the initial
        // bounds are 0 and 100.
        return trackStart() + (value - minProgress) / (maxProgress - minProgress) * trackWidth();
    }

    private float valueOf(float x) {
        // Inverse of xOf, clamped so touches beyond the ends give the bounds.
        return minProgress + clamp((x - trackStart()) / trackWidth(), 0f, 1f) * (maxProgress - minProgress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Thumb diameter plus two text heights, leaving room above the thumb for the indicator
        // label.
        int wanted = (int) (thumbRadius * 2f + textPaint.getTextSize() * 2f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - thumbRadius - textPaint.getTextSize() / 2f;
        // Keeps the thumb from being clipped at the top when the view is shorter than wanted.
        cy = Math.max(cy, thumbRadius);
        // When disabled, the thumbs and fill are drawn at 40% alpha, which is 102 of 255.
        float alpha = isEnabled() ? 1f : 0.4f;
        thumbPaint.setAlpha((int) (255 * alpha));
        progressPaint.setAlpha((int) (255 * alpha));
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, trackPaint);
        float leftX = xOf(leftSeekBar.progress);
        if (rangeMode) {
            float rightX = xOf(rightSeekBar.progress);
            canvas.drawLine(leftX, cy, rightX, cy, progressPaint);
            canvas.drawCircle(leftX, cy, thumbRadius, thumbPaint);
            canvas.drawCircle(rightX, cy, thumbRadius, thumbPaint);
        } else {
            // In single mode the fill runs from the start of the track to the thumb.
            canvas.drawLine(trackStart(), cy, leftX, cy, progressPaint);
            canvas.drawCircle(leftX, cy, thumbRadius, thumbPaint);
        }
        if (touchedThumb != null) {
            // The indicator is centred above the dragged thumb, in the space reserved by
            // onMeasure.
            canvas.drawText(indicatorText(touchedThumb.progress), xOf(touchedThumb.progress), cy - thumbRadius - textPaint.getTextSize() / 2f, textPaint);
        }
    }

    private String indicatorText(float value) {
        // Without a decimal pattern, String.valueOf is used, so 12.5 gives "12.5". The string
        // format then receives that text as its single argument.
        String text = indicatorDecimalFormat != null ? indicatorDecimalFormat.format(value) : String.valueOf(value);
        return indicatorStringFormat != null ? String.format(indicatorStringFormat, text) : text;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the thumb nearer the finger. Equal distances, such as overlapping thumbs,
                // pick the left one, and single mode always picks the left one.
                if (rangeMode && Math.abs(x - xOf(rightSeekBar.progress)) < Math.abs(x - xOf(leftSeekBar.progress))) {
                    touchedThumb = rightSeekBar;
                } else {
                    touchedThumb = leftSeekBar;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onTrackingStarted();
                }
                moveTouched(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedThumb != null) {
                    moveTouched(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchedThumb != null) {
                    // The side is recorded before touchedThumb is cleared. The redraw that follows
                    // hides the indicator.
                    boolean isLeft = touchedThumb == leftSeekBar;
                    touchedThumb = null;
                    invalidate();
                    if (listener != null) {
                        listener.onTrackingStopped(this, isLeft);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTouched(float x) {
        float value = valueOf(x);
        if (touchedThumb == leftSeekBar) {
            // In range mode the left thumb stops minInterval below the right one instead of
            // pushing it. In single mode the right value is passed through unchanged.
            setValues(rangeMode ? Math.min(value, rightSeekBar.progress - minInterval) : value, rightSeekBar.progress, true);
        } else {
            // Reached only in range mode, since single mode always touches the left thumb. It
            // keeps the right thumb at least minInterval above the left.
            setValues(leftSeekBar.progress, Math.max(value, leftSeekBar.progress + minInterval), true);
        }
    }
}
