// Stand-in for the crop view library (com.isseiaoki.simplecropview.CropImageView, the app's fork), a plain
// one: it shows the bitmap fitted, rotated and optionally flipped, outlines the crop frame (the frame set
// with setFrameRect, else the largest centred frame of the crop mode's ratio) and crops to it. The frame
// cannot be dragged. Field and method names are the ones the app's code uses: a/b view size, c image
// scale, d image angle, r rotating, m0 flipped, m() apply the matrix, o(w, h) lay out, k(i) rotate.
package com.isseiaoki.simplecropview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.CropAnimationHandler;
import unnamed.CropMode;

public class CropImageView extends ImageView {
    /** Rotation in degrees for each RotateDegrees index the callers pass to k (1 is 0, 5 is -90...). */
    private static final int[] ROTATE_DEGREES = {0, 0, 90, 180, 270, -90, -180, -270};

    public int a;
    public int b;
    public float c = 1f;
    public float d;
    public boolean r;
    public boolean m0;

    private final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint();
    private Bitmap source;
    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private boolean animationEnabled = true;
    private boolean drawFakeOverlay;
    /** The crop frame in the coordinates of the rotated and flipped image; null for the mode's default. */
    private RectF frameRect;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        overlayPaint.setColor(0xBB000000);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        super.setImageBitmap(bitmap);
        o(a, b);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frameRect = null;
        invalidate();
    }

    public void setCustomRatio(int x, int y) {
        if (x <= 0 || y <= 0) {
            return;
        }
        ratioX = x;
        ratioY = y;
        setCropMode(CropMode.CUSTOM);
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    /** While set, the view is covered, so a state being restored does not show half applied. */
    public void setDrawFakeOverlay(boolean draw) {
        drawFakeOverlay = draw;
        invalidate();
    }

    public void setFlipHorizontal(boolean flip) {
        m0 = flip;
        m();
    }

    public void setFrameRect(RectF rect) {
        frameRect = rect == null ? null : new RectF(rect);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        o(w, h);
    }

    /** Lays the image out in a view of the given size: fitted at the current angle. */
    public void o(int width, int height) {
        a = width;
        b = height;
        c = fitScale(d);
        m();
    }

    /** Applies scale, angle and flip to the image, centred in the view. */
    public void m() {
        if (source == null) {
            return;
        }
        matrix.reset();
        matrix.postTranslate(-source.getWidth() / 2f, -source.getHeight() / 2f);
        matrix.postScale(m0 ? -c : c, c);
        matrix.postRotate(d);
        matrix.postTranslate(a / 2f, b / 2f);
        setImageMatrix(matrix);
        invalidate();
    }

    /** Rotates the image by the RotateDegrees at index, animated when animation is enabled. */
    public void k(int index) {
        if (r || index < 0 || index >= ROTATE_DEGREES.length) {
            return;
        }
        int degrees = ROTATE_DEGREES[index];
        float newAngle = d + degrees;
        float newScale = fitScale(newAngle);
        frameRect = null;
        final CropAnimationHandler handler = new CropAnimationHandler(this, d, degrees, c, newScale - c, newAngle, newScale);
        if (!animationEnabled || degrees == 0) {
            handler.onAnimationStart();
            handler.onAnimationEnd();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> handler.onAnimationUpdate(animation.getAnimatedFraction()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                handler.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.onAnimationEnd();
            }
        });
        animator.start();
    }

    /** The part of the rotated and flipped image inside the crop frame, or null without an image. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        Matrix transform = new Matrix();
        transform.postScale(m0 ? -1f : 1f, 1f);
        transform.postRotate(d);
        Bitmap turned = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), transform, true);
        RectF frame = cropFrame(turned.getWidth(), turned.getHeight());
        Rect crop = new Rect();
        frame.round(crop);
        if (!crop.intersect(0, 0, turned.getWidth(), turned.getHeight()) || crop.isEmpty()) {
            return turned;
        }
        return Bitmap.createBitmap(turned, crop.left, crop.top, crop.width(), crop.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        if (drawFakeOverlay) {
            canvas.drawColor(Color.BLACK);
            return;
        }
        if (r) {
            return;
        }
        boolean quarterTurn = Math.abs(Math.round(d / 90f)) % 2 == 1;
        float imageW = quarterTurn ? source.getHeight() : source.getWidth();
        float imageH = quarterTurn ? source.getWidth() : source.getHeight();
        RectF frame = cropFrame(imageW, imageH);
        float left = a / 2f - imageW * c / 2f;
        float top = b / 2f - imageH * c / 2f;
        RectF onScreen = new RectF(left + frame.left * c, top + frame.top * c, left + frame.right * c, top + frame.bottom * c);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(left, top, left + imageW * c, top + imageH * c, Path.Direction.CW);
        outside.addRect(onScreen, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(onScreen, framePaint);
    }

    /** The frame set with setFrameRect, else the whole image (FREE) or the largest centred frame of the ratio. */
    private RectF cropFrame(float imageW, float imageH) {
        if (frameRect != null) {
            return new RectF(frameRect);
        }
        if (cropMode != CropMode.CUSTOM) {
            return new RectF(0f, 0f, imageW, imageH);
        }
        float ratio = (float) ratioX / ratioY;
        float w = imageW;
        float h = w / ratio;
        if (h > imageH) {
            h = imageH;
            w = h * ratio;
        }
        float left = (imageW - w) / 2f;
        float top = (imageH - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    /** The scale that fits the image, turned by angle, inside the view. */
    private float fitScale(float angle) {
        if (source == null || a <= 0 || b <= 0) {
            return 1f;
        }
        boolean quarterTurn = Math.abs(Math.round(angle / 90f)) % 2 == 1;
        float imageW = quarterTurn ? source.getHeight() : source.getWidth();
        float imageH = quarterTurn ? source.getWidth() : source.getHeight();
        return Math.min(a / imageW, b / imageH);
    }
}
