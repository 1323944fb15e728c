/*
 * Maps a double value linearly onto a track inset by the thumb radius on both ends, and maps touch
 * X back into a value. Every change goes through setProgress, which clamps into
 * minValue..maxValue. A drag reports onStart on down, onShadowValueChanged with the clamped value
 * on every down and move, and onStop once on up or cancel.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.SeekTrackingListener;

/**
 * A horizontal seek bar whose zero sits in the middle: values run from minValue (left end) to maxValue
 * (right end), and the filled part of the track goes from the middle to the thumb, left for negative
 * values and right for positive ones.
 */
public class StartPointSeekBar extends View {
    /**
     * With these symmetric bounds, xOf(0) falls at the midpoint of the track, which is where the
     * fill starts.
     */
    private double minValue = -100d;
    private double maxValue = 100d;
    /**
     * Always kept within minValue..maxValue by setProgress.
     */
    private double value;
    private SeekTrackingListener listener;
    /**
     * True from a down until the next up or cancel. Moves outside a drag are ignored, and onStop
     * is sent only once.
     */
    private boolean dragging;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The track is inset by this radius on each side, so the thumb stays inside the view at both
     * ends.
     */
    private final float thumbRadius;

    public StartPointSeekBar(Context context) {
        this(context, null);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 8f * density;
        trackPaint.setColor(Color.parseColor("#4DFFFFFF"));
        trackPaint.setStrokeWidth(3f * density);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeWidth(3f * density);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnSeekBarChangeListener(SeekTrackingListener listener) {
        this.listener = listener;
    }

    public double getProgress() {
        return value;
    }

    public void setProgress(double value) {
        // Example: setProgress(150) stores 100, and setProgress(-150) stores -100.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // Never below 1 px, so trackTo cannot divide by zero before layout.
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbRadius * 2f);
    }

    private float xOf(double v) {
        // Example: a 200 px track starting at x 20 puts value 50 at fraction 0.75, so x is 20 +
        // 150 = 170.
        return trackStart() + (float) ((v - minValue) / (maxValue - minValue)) * trackWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is three thumb radii plus padding; the width comes from the measure spec.
        int wanted = (int) (thumbRadius * 3f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, trackPaint);
        float thumbX = xOf(value);
        // The fill runs from the zero point to the thumb, so it extends left for negative values.
        canvas.drawLine(xOf(0d), cy, thumbX, cy, progressPaint);
        canvas.drawCircle(thumbX, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStart();
                }
                // A touch down jumps the thumb straight to the finger.
                trackTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    trackTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (listener != null) {
                        listener.onStop();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void trackTo(float x) {
        // The fraction is clamped to 0..1; for example, a touch left of the track start gives
        // fraction 0, which is -100.
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / trackWidth()));
        setProgress(minValue + fraction * (maxValue - minValue));
        if (listener != null) {
            listener.onShadowValueChanged(value);
        }
    }
}
