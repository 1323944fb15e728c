/*
 * A horizontal speed dial drawn over the DegreeSeekBar base: onSizeChanged lays out tick spacing,
 * text baseline and the indicator triangle, then onDraw paints a row of ticks, a label every 5
 * degrees via drawTick, the bold current value and the triangle. Degrees are tenths of the
 * displayed value, and offsetDegree shifts every shown number, so an offset of 10 with
 * currentDegree 5 reads "1.5". The setters store a value and post a redraw.
 */
package com.dallavan.musicvideomaker.view.degreeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.util.Locale;

import unnamed.MiscUtils;

public class SpeedDegreeSeekBar extends DegreeSeekBar {
    /**
     * Added to every displayed value and to getRealDegree; in tenths, so 10 means 1.0.
     */
    public int offsetDegree = 0;
    public final float scale;
    /**
     * Tick rectangle size; pointHeight also lifts the labels above the view's vertical centre.
     */
    public float pointWidth;
    public float pointHeight;

    public SpeedDegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Multiplies the view width when spacing ticks, so the tick row spans 2.5 view widths.
        this.scale = 2.5F;
    }

    /**
     * Only the label alpha varies with grayIt and touching; labels within 4 degrees of
     * currentDegree are hidden so they don't overlap the bold centre value.
     */
    public final void drawTick(int degree, Canvas canvas, boolean grayIt) {
        Paint mTextPaint = this.textPaint;
        if (!grayIt) {
            mTextPaint.setAlpha(100);
        } else if (touching) {
            // Fades in with distance: 5 degrees away gives 85, 15 or more gives the full 255.
            mTextPaint.setAlpha(Math.min(255, Math.abs(degree - this.currentDegree) * 255 / 15));
            if (Math.abs(degree - this.currentDegree) <= 4) {
                mTextPaint.setAlpha(0);
            }
        } else {
            mTextPaint.setAlpha(100);
            if (Math.abs(degree - this.currentDegree) <= 4) {
                mTextPaint.setAlpha(0);
            }
        }
        // Degree 0 shows only the whole-number offset, e.g. offsetDegree 10 gives "1x", since
        // offsetDegree / 10 is integer division.
        if (degree == 0) {
            // When not touching and the dial has moved at least 15 degrees, the zero label is
            // drawn brighter to mark home.
            if (Math.abs(this.currentDegree) >= 15 && !touching) {
                mTextPaint.setAlpha(180);
            }
            Locale locale = Locale.US;
            canvas.drawText((this.offsetDegree / 10) + "x", getWidth() / 2 - this.textWidths[0] / 2.0F - (this.currentDegree / 2) * this.pointSpacing, getHeight() / 2 - ((int) this.pointHeight), mTextPaint);
            return;
        }
        float f = this.pointSpacing;
        // Each degree moves half a pointSpacing, and the whole row shifts left as currentDegree
        // grows, keeping currentDegree under the centre.
        canvas.drawText(String.format(Locale.US, "%.1f%s", Float.valueOf((float) (offsetDegree + degree) / 10.0F), suffix), degree * f / 2.0F + getWidth() / 2 - this.textWidths[0] / 2.0F * 3.0F - (this.currentDegree / 2) * f, getHeight() / 2 - ((int) this.pointHeight), mTextPaint);
    }

    /**
     * Value in tenths including the offset; divide by 10 for the shown number.
     */
    public int getRealDegree() {
        return this.currentDegree + this.offsetDegree;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int i = 0;
        Rect mBounds = this.clipBounds;
        canvas.getClipBounds(mBounds);
        this.textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12.0F);
        Paint mTickPaint = this.pointPaint;
        Paint mTextPaint = this.textPaint;
        int viewHalfTicksCount = this.pointCount / 2;
        // Index of the tick for degree 0: with 100 ticks and currentDegree 20, mode is 50 - 10 =
        // 40.
        int mode = (0 - this.currentDegree) / 2 + viewHalfTicksCount;
        mTickPaint.setColor(this.pointColor);
        while (i < this.pointCount) {
            // Ticks within the min/max span around mode are bright only while touching.
            if (i <= mode - Math.abs(this.minDegree) / 2 || i >= (Math.abs(this.maxDegree) / 2) + mode || !this.touching) {
                mTickPaint.setAlpha(100);
            } else {
                mTickPaint.setAlpha(255);
            }
            // Ticks within 8 of the centre fade towards it: distance 4 gives 127 while touching or
            // 50 otherwise, so the centre value stays readable.
            if (i > viewHalfTicksCount - 8 && i < viewHalfTicksCount + 8 && i > mode - (Math.abs(this.minDegree) / 2) && i < (Math.abs(this.maxDegree) / 2) + mode) {
                if (this.touching) {
                    mTickPaint.setAlpha(Math.abs(viewHalfTicksCount - i) * 255 / 8);
                } else {
                    mTickPaint.setAlpha(Math.abs(viewHalfTicksCount - i) * 100 / 8);
                }
            }
            // The zero tick is drawn at full pointHeight instead of half height, once the dial has
            // left zero.
            if (this.currentDegree != 0 && i == mode) {
                if (this.touching) {
                    mTextPaint.setAlpha(255);
                } else {
                    mTextPaint.setAlpha(192);
                }
                mTickPaint.setStrokeWidth(4.0F);
                float halfTickWidth = this.pointWidth / 2.0F;
                float halfTickHeight = this.pointHeight / 2.0F;
                canvas.drawRect((mBounds.centerX()) - halfTickWidth + (this.pointSpacing * (i - viewHalfTicksCount)), (mBounds.centerY()) - halfTickHeight, (mBounds.centerX()) + halfTickWidth + (this.pointSpacing * (i - viewHalfTicksCount)), (mBounds.centerY()) + halfTickHeight, this.pointPaint);
                mTickPaint.setStrokeWidth(2.0F);
                this.textPaint.setAlpha(100);
            } else {
                float halfTickWidth = this.pointWidth / 2.0F;
                float halfTickHeight = this.pointHeight / 4.0F;
                canvas.drawRect((mBounds.centerX()) - halfTickWidth + (this.pointSpacing * (i - viewHalfTicksCount)), (mBounds.centerY()) - halfTickHeight, (mBounds.centerX()) + halfTickWidth + (this.pointSpacing * (i - viewHalfTicksCount)), (mBounds.centerY()) + halfTickHeight, this.pointPaint);
            }
            i++;
        }
        // Labels every 5 degrees across the range; drawTick works out each label's alpha.
        for (i = this.minDegree; i <= this.maxDegree; i += 5) {
            if (i >= this.minDegree && i <= this.maxDegree) {
                drawTick(i, canvas, true);
            } else {
                drawTick(i, canvas, false);
            }
        }
        mTextPaint.setTextSize(16.0F * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setAlpha(255);
        mTextPaint.setColor(indicatorColor);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        String format = String.format(Locale.US, "%.1f%s", Float.valueOf((float) (currentDegree + offsetDegree) / 10.0F), suffix);
        float padding = MiscUtils.dpToPx(getContext(), 5f);
        // The x position depends on currentDegree's sign and size so the bold value stays centred
        // as its width changes.
        if (currentDegree >= 10) {
            canvas.drawText(format, getWidth() / 2 - textWidths[0] - padding, baseLine + 0.0F, mTextPaint);
        } else if (currentDegree <= -10) {
            canvas.drawText(format, getWidth() / 2 - textWidths[0] / 2.0F * 3.0F - padding, baseLine + 0.0F, mTextPaint);
        } else if (currentDegree < 0) {
            canvas.drawText(format, getWidth() / 2 - textWidths[0] - padding, baseLine + 0.0F, mTextPaint);
        } else {
            canvas.drawText(format, getWidth() / 2 - textWidths[0] / 2.0F - padding, baseLine + 0.0F, mTextPaint);
        }
        // Restores the small, normal, textColor style so later tick labels don't inherit the bold
        // centre style.
        mTextPaint.setAlpha(100);
        mTextPaint.setTextSize(12.0F * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(textColor);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        indicatorPaint.setColor(indicatorColor);
        canvas.drawPath(indicatorPath, indicatorPaint);
        indicatorPaint.setColor(indicatorColor);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // E.g. width 400 and 100 ticks give 2.5 * 400 / 100 = 10 px between ticks.
        this.pointSpacing = (this.scale * width) / this.pointCount;
        // Places the baseline so the text's top-to-bottom font box sits vertically centred.
        this.baseLine = (height - this.fontMetrics.bottom + this.fontMetrics.top) / 2 - this.fontMetrics.top;
        float centralX = width / 2;
        float centralY = height / 2 + this.fontMetrics.top / 2 - this.scale * 5.0f;
        // Downward-pointing triangle marking the current position
        this.indicatorPath.reset();
        this.indicatorPath.moveTo(centralX, centralY);
        // Triangle half-size of 6 dp plus 0.5, e.g. 12.5 px at density 2; the path stops after two
        // edges.
        float f1 = getResources().getDisplayMetrics().density * 6.0f + 0.5f;
        this.indicatorPath.rLineTo(-f1, -f1);
        this.indicatorPath.rLineTo(f1 * 2.0f, 0.0f);
    }

    public void setOffsetDegree(int offsetDegree) {
        this.offsetDegree = offsetDegree;
        // postInvalidate lets this be called off the UI thread; the new offset shows on the next
        // onDraw.
        postInvalidate();
    }

    public void setPointHeight(int pointHeight) {
        this.pointHeight = pointHeight;
        postInvalidate();
    }

    public void setPointWidth(float pointWidth) {
        this.pointWidth = pointWidth;
        postInvalidate();
    }
}
