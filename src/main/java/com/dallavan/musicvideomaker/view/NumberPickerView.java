/*
 * Turns vertical drags into a fractional row offset measured from currentIndex, and draws each
 * label shifted by that offset times the row height. A touch down clears the offset. Each move
 * sets a new offset and reports any change in the rounded pick. Release or cancel posts MSG_SETTLE
 * to a main-looper handler, and settle then folds the rounded offset into currentIndex and zeroes
 * it. The index bounds and wrapAllowed are read from displayedValues only when refreshRange runs
 * (in the constructor and in setMaxValue). Content width and height are measured lazily, on the
 * first onMeasure that finds them at zero.
 */
package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel of labels (displayedValues) showing three rows, the middle one picked. The value is
 * minValue plus the picked index. Dragging moves the wheel (wrapping round when wrapping is both enabled and
 * allowed, that is when there are more labels than rows); on release the wheel settles on the nearest label.
 * While it moves, every change of the picked label goes to the in-scrolling listener.
 */
public class NumberPickerView extends View {
    /** Told each time the picked value changes while the wheel is being scrolled. */
    public interface OnValueChangeListenerInScrolling {
        void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal);
    }

    /**
     * Handler message code that triggers settle; onTouchEvent posts it on release or cancel.
     */
    public static final int MSG_SETTLE = 1;
    /**
     * Number of visible rows. The middle row, index SHOW_COUNT / 2 = 1, holds the picked label.
     */
    private static final int SHOW_COUNT = 3;

    public String[] displayedValues;
    /**
     * Index bounds set by refreshRange: 0 to labels - 1, or 0..0 when there are no labels.
     */
    public int minIndex;
    public int maxIndex;
    public int currentIndex;
    public boolean wrapEnabled = true;
    /**
     * Set by refreshRange; true only with four or more labels.
     */
    public boolean wrapAllowed;
    /**
     * Runs on the main looper. It handles MSG_SETTLE and returns false for any other message.
     */
    public final Handler handler;

    private int minValue;
    private int maxValue;
    private int selectedTextColor = Color.WHITE;
    /**
     * Colour of unpicked rows; setSelectedTextColor replaces it with a half-alpha copy of the
     * picked colour.
     */
    private int normalTextColor = Color.parseColor("#80FFFFFF");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Zero means not measured yet; onMeasure fills these in lazily.
     */
    private int contentWidth;
    private int contentHeight;
    private OnValueChangeListenerInScrolling scrollListener;
    /** Scroll offset from the picked row, in rows (positive moves toward later labels). */
    private float offset;
    /**
     * Touch-down Y. downOffset is always 0 there, because stopScrolling has just cleared the
     * offset, so a drag counts from the picked row.
     */
    private float downY;
    private float downOffset;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18f * getResources().getDisplayMetrics().scaledDensity);
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == MSG_SETTLE) {
                settle();
                return true;
            }
            return false;
        });
        // A single "0" label gives a fresh view the index range 0..0, so it has something to draw.
        displayedValues = new String[]{"0"};
        refreshRange();
    }

    /**
     * Takes a pooled Message from Message.obtain rather than allocating a new one.
     */
    public static Message buildMessage(int what, int arg1, int arg2, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        return message;
    }

    public void setOnValueChangeListenerInScrolling(OnValueChangeListenerInScrolling listener) {
        this.scrollListener = listener;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        // Keeps the RGB and halves the alpha; for example, 0xFFFFFFFF gives alpha 255 / 2 = 127,
        // so 0x7FFFFFFF.
        normalTextColor = (color & 0x00FFFFFF) | ((Color.alpha(color) / 2) << 24);
        invalidate();
    }

    public void setMinValue(int minValue) {
        // Only shifts the values reported by getValue and the listener; it does not change the
        // index range.
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        refreshRange();
    }

    public int getValue() {
        return minValue + currentIndex;
    }

    public void setValue(int value) {
        stopScrolling();
        // Example: minValue 10 with 5 labels, setValue(20) gives index 10, clamped to 4, so
        // getValue returns 14.
        currentIndex = clampIndex(value - minValue);
        invalidate();
    }

    /** Stops any drag or pending settle, leaving the wheel on its picked label. */
    public void stopScrolling() {
        // Drops any queued settle so it cannot land after the offset has been reset.
        handler.removeMessages(MSG_SETTLE);
        offset = 0f;
    }

    /** Takes the index range from the labels and whether wrapping round is allowed. */
    public void refreshRange() {
        // Null labels count as zero, which leaves maxIndex at 0.
        int count = displayedValues == null ? 0 : displayedValues.length;
        minIndex = 0;
        maxIndex = Math.max(0, count - 1);
        wrapAllowed = count > SHOW_COUNT;
        // Pulls the current index back inside the possibly smaller new range.
        currentIndex = clampIndex(currentIndex);
    }

    public void updateContentWidth(boolean requestLayout) {
        float widest = 0f;
        if (displayedValues != null) {
            for (String value : displayedValues) {
                if (value != null) {
                    widest = Math.max(widest, paint.measureText(value));
                }
            }
        }
        contentWidth = (int) Math.ceil(widest);
        if (requestLayout) {
            requestLayout();
        }
    }

    public void updateContentHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        contentHeight = (int) Math.ceil(metrics.bottom - metrics.top);
    }

    /** Moves the wheel to the index (wrapped into range when wrap is true, clamped otherwise). */
    public void scrollToIndex(int index, boolean wrap) {
        stopScrolling();
        // Example with 5 labels: with wrap, index -1 becomes 4 and index 7 becomes 2; without
        // wrap, they clamp to 0 and 4.
        currentIndex = wrap ? wrapIndex(index) : clampIndex(index);
        invalidate();
    }

    private int count() {
        // Always at least 1, since maxIndex is never below 0.
        return maxIndex - minIndex + 1;
    }

    private int clampIndex(int index) {
        return Math.max(minIndex, Math.min(maxIndex, index));
    }

    private int wrapIndex(int index) {
        int n = count();
        // The second modulo fixes Java's negative remainder: for n = 5 and index -1, (-1 % 5 + 5)
        // % 5 = 4.
        return minIndex + ((index - minIndex) % n + n) % n;
    }

    private boolean wraps() {
        return wrapEnabled && wrapAllowed;
    }

    private int rowHeight() {
        // Never below 1, so the division in onTouchEvent cannot divide by zero before layout.
        return Math.max(1, (getHeight() - getPaddingTop() - getPaddingBottom()) / SHOW_COUNT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (contentWidth == 0) {
            updateContentWidth(false);
        }
        if (contentHeight == 0) {
            updateContentHeight();
        }
        float density = getResources().getDisplayMetrics().density;
        // 16dp of horizontal margin around the widest label. Each of the three rows is 1.6 times
        // the text height.
        int width = contentWidth + (int) (16 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (contentHeight * 1.6f) * SHOW_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (displayedValues == null || displayedValues.length == 0) {
            return;
        }
        int row = rowHeight();
        float centerX = getWidth() / 2f;
        // Centre of the middle row: top padding, plus one row, plus half a row.
        float centerY = getPaddingTop() + row * (SHOW_COUNT / 2) + row / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Moves the baseline so the glyphs are centred vertically on y.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        // Splits the offset into whole rows and a fraction in [0, 1); for example, -1.3 gives
        // whole -2 and fraction 0.7.
        int whole = (int) Math.floor(offset);
        float fraction = offset - whole;
        // Draws one extra row above and below the visible three (i from -2 to 2), so labels
        // sliding in are already painted.
        for (int i = -SHOW_COUNT / 2 - 1; i <= SHOW_COUNT / 2 + 1; i++) {
            int index = currentIndex + whole + i;
            if (wraps()) {
                index = wrapIndex(index);
            } else if (index < minIndex || index > maxIndex) {
                continue;
            }
            // Skips indexes past the label array and skips null labels.
            if (index >= displayedValues.length || displayedValues[index] == null) {
                continue;
            }
            // Example: offset 0.3 gives whole 0 and fraction 0.3, so the current label sits 0.3
            // rows above centre and is still coloured as picked.
            float y = centerY + (i - fraction) * row;
            // Whichever label lies within half a row of the centre gets the picked colour.
            boolean picked = Math.abs(y - centerY) < row / 2f;
            paint.setColor(picked ? selectedTextColor : normalTextColor);
            canvas.drawText(displayedValues[index], centerX, y + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled or without labels, the touch is not consumed.
        if (!isEnabled() || displayedValues == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = event.getY();
                downOffset = 0f;
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Moving the finger up gives a positive offset; for example, with 60 px rows, a 90
                // px drag upward gives 1.5 rows.
                float newOffset = downOffset + (downY - event.getY()) / rowHeight();
                if (!wraps()) {
                    // Without wrapping, the offset is clamped so currentIndex + offset stays in
                    // range; for currentIndex 1 and maxIndex 4 it runs from -1 to 3.
                    newOffset = Math.max(minIndex - currentIndex, Math.min(maxIndex - currentIndex, newOffset));
                }
                int oldPicked = pickedIndex(offset);
                offset = newOffset;
                int newPicked = pickedIndex(offset);
                if (oldPicked != newPicked && scrollListener != null) {
                    // The listener gets values, which are minValue plus the index, not raw
                    // indexes.
                    scrollListener.onValueChangeInScrolling(this, minValue + oldPicked, minValue + newPicked);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settling runs later through the handler queue, not inline with the touch event.
                handler.sendMessage(buildMessage(MSG_SETTLE, 0, 0, null));
                return true;
            default:
                return true;
        }
    }

    private int pickedIndex(float rows) {
        // Math.round rounds halves upward: 1.5 gives 2, and -1.5 gives -1.
        int index = currentIndex + Math.round(rows);
        return wraps() ? wrapIndex(index) : clampIndex(index);
    }

    /** Lands the wheel on the label nearest the middle row. */
    private void settle() {
        // Folds the offset into the index, so the label drawn as picked is the one that is kept.
        currentIndex = pickedIndex(offset);
        offset = 0f;
        invalidate();
    }
}
