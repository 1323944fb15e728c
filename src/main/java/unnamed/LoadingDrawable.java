/*
 * Animatable drawable that draws eight rounded bars around a ring and pulses their size and
 * opacity. draw and start both cast this to SpinnerDrawable, reading its per-bar scales and alphas
 * arrays and its listener map. start builds two infinite animators per bar once, maps each to a
 * listener, then attaches the listeners and starts them all; stop strips the listeners and ends
 * the animators. onBoundsChange supplies the rectangle that draw measures from.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LoadingDrawable extends Drawable implements Animatable {
    public static final Rect EMPTY_RECT = new Rect();
    /**
     * Set by the first start so later starts reuse the same animator list.
     */
    public boolean animatorsCreated;
    public Rect drawBounds;
    /**
     * Animator-to-listener map; start reattaches from it each time because stop removes every
     * listener.
     */
    public HashMap updateListeners;
    public Paint paint;
    public ArrayList animators;
    public int alpha;

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        SpinnerDrawable spinner = (SpinnerDrawable) this;
        // Bar half-length is a tenth of the width, using integer division, e.g. width 105 gives
        // 10.
        float width = spinner.drawBounds.width() / 10;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            int width2 = spinner.drawBounds.width();
            int height = spinner.drawBounds.height();
            // Ring radius is width/2.5 minus the half-length, e.g. width 100 puts bar centres 40 -
            // 10 = 30 px from the middle.
            float width3 = (((float) spinner.drawBounds.width()) / 2.5f) - width;
            double d = (double) i;
            // eight dots spaced 45 degrees apart on a circle
            double d2 = 0.7853981633974483d * d;
            // The centre uses integer halves of width and height, so odd sizes round down.
            float cos = (float) ((width3 * Math.cos(d2)) + ((double) (width2 / 2)));
            canvas.translate(cos, (float) ((width3 * Math.sin(d2)) + ((double) (height / 2))));
            float[] scales = spinner.scales;
            // Scale and alpha for bar i come from the subclass arrays, which the animator
            // listeners update.
            canvas.scale(scales[i], scales[i]);
            canvas.rotate((float) (45 * i));
            paint.setAlpha(spinner.alphas[i]);
            // In the rotated frame each bar runs from -w to 1.5w and ±w/1.5 high with 5 px
            // corners, e.g. w=10 gives a 25 by about 13.3 px bar.
            canvas.drawRoundRect(new RectF(-width, (-width) / 1.5f, width * 1.5f, width / 1.5f), 5.0f, 5.0f, paint);
            canvas.restore();
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        // -1 is the value of PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public final boolean isRunning() {
        // Only the first animator is checked; an empty list reports not running.
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            return ((ValueAnimator) it.next()).isRunning();
        }
        return false;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Keeps its own copy of the bounds for draw to measure from.
        this.drawBounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Stored only for getAlpha; draw sets each bar's alpha from the alphas array instead.
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void start() {
        if (!this.animatorsCreated) {
            SpinnerDrawable spinner = (SpinnerDrawable) this;
            HashMap hashMap = spinner.updateListeners;
            ArrayList arrayList = new ArrayList();
            // Bar i starts delays[i] ms late, so the pulse travels round the ring, e.g. bar 3
            // waits 360 ms; only the first eight entries are read.
            int[] delays = {0, 120, 240, 360, 480, 600, 720, 780, 840};
            for (int i = 0; i < 8; i++) {
                // Scale dips from 1 to 0.4 and back every second, repeating forever.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.4f, 1.0f);
                ofFloat.setDuration(1000L);
                ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                ofFloat.setStartDelay((long) delays[i]);
                // Each animator is registered with a listener for bar i; the byte argument differs
                // between the scale and the alpha animator.
                hashMap.put(ofFloat, new SpinnerAnimatorListener(spinner, i, (byte) 0));
                ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{255, 77, 255});
                ofInt.setDuration(1000L);
                ofInt.setRepeatCount(ValueAnimator.INFINITE);
                ofInt.setStartDelay((long) delays[i]);
                hashMap.put(ofInt, new SpinnerAnimatorListener(spinner, i, (byte) 1));
                // The list holds scale then alpha for each bar, sixteen animators in all.
                arrayList.add(ofFloat);
                arrayList.add(ofInt);
            }
            this.animators = arrayList;
            this.animatorsCreated = true;
        }
        ArrayList arrayList2 = this.animators;
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            // Only the first animator's started state decides; if it already runs, start does
            // nothing more.
            if (!it.hasNext() || !((ValueAnimator) it.next()).isStarted()) {
                for (int i2 = 0; i2 < this.animators.size(); i2++) {
                    ValueAnimator valueAnimator = (ValueAnimator) this.animators.get(i2);
                    // Listeners are added here rather than at creation so they come back after
                    // stop has removed them.
                    ValueAnimator.AnimatorUpdateListener animatorUpdateListener = (ValueAnimator.AnimatorUpdateListener) this.updateListeners.get(valueAnimator);
                    if (animatorUpdateListener != null) {
                        valueAnimator.addUpdateListener(animatorUpdateListener);
                    }
                    valueAnimator.start();
                }
                // Requests a redraw so the first frame appears.
                invalidateSelf();
                return;
            }
        }
    }

    @Override
    public final void stop() {
        ArrayList arrayList = this.animators;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ValueAnimator valueAnimator = (ValueAnimator) it.next();
                if (valueAnimator != null && valueAnimator.isStarted()) {
                    // Listeners go first because end() jumps to the final value and would
                    // otherwise notify them once more.
                    valueAnimator.removeAllUpdateListeners();
                    valueAnimator.end();
                }
            }
        }
    }
}
