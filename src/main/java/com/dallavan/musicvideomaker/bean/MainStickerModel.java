/*
 * Wraps an OptionItem sticker with a viewport size, a viewport position and a start/end time
 * window, so a video composer can query and draw it through IStickerComposer. The size, rotation
 * and flip getters read the OptionItem on every call, so they follow later edits to it. The
 * plain-named methods and the composer-named methods return the same values. createStickerBitmap
 * renders the sticker into an offscreen bitmap sized from the viewport. The viewport width and
 * height can be changed after construction, while X, Y and the offsets are set only by the full
 * constructor.
 */
package com.dallavan.musicvideomaker.bean;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.daasuu.gpuv.composer.IStickerComposer;

import unnamed.OptionItem;

public class MainStickerModel implements IStickerComposer {

    /**
     * Every forwarding method casts and dereferences this field, so after the no-argument
     * constructor they throw NullPointerException until a sticker is assigned.
     */
    public OptionItem sticker;
    private int viewPortW;
    private int viewPortH;
    private int viewPortX;
    private int viewPortY;

    /**
     * Stored as int and widened to long by both getStartOffset and getStartOffsetMs, and likewise
     * for the end offset.
     */
    private int startOffset;
    private int endOffset;

    public MainStickerModel() {

    }

    public MainStickerModel(int startOffset, int endOffset, OptionItem sticker, int viewPortW, int viewPortH, int viewPortX, int viewPortY) {
        this();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.sticker = sticker;
        this.viewPortW = viewPortW;
        this.viewPortH = viewPortH;
        this.viewPortX = viewPortX;
        this.viewPortY = viewPortY;
    }

    public Bitmap createStickerBitmap() {
        // Bitmap is enlarged by sqrt(2) so the rotated sticker fits inside it
        double re = Math.sqrt(2.0);
        // A 100x200 viewport gives a bitmap of ceil(141.42)=142 by ceil(282.84)=283 pixels.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(getViewportW() * re), (int) Math.ceil(getViewportH() * re),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        // Shifts the sticker by (√2-1)/2 of each viewport side, about 20.7 px for width 100, so
        // the viewport-sized sticker sits centred in the enlarged bitmap.
        matrix.postTranslate((float) (getViewportW() * (re - 1.0) / 2.0), (float) (getViewportH() * (re - 1.0) / 2.0));
        if (((OptionItem)sticker).flipHor) {
            // Mirrors y (scale 1,-1) about w/√2, h/√2, which is half of w·√2, so the pivot is the
            // bitmap centre, for example 70.7 for width 100.
            matrix.postScale(1, -1, (float) ((double) (getViewportW())/ re), (float) ((double) (getViewportH())/ re));
        }
        float rotA = ((OptionItem)sticker).getRotation();
        if (((OptionItem)sticker).flipHor) {
            // Mirroring reverses the turning direction, so the angle is negated to keep the
            // on-screen rotation the same.
            rotA = 0 - rotA;
        }
        matrix.postRotate(rotA,(float) ((double) (getViewportW())/ re), (float) ((double) (getViewportH())/ re));
        // This is applied first, so it maps the sticker to viewport size without scaling the
        // offset and pivot. A sticker width or height of 0 gives an infinite or NaN factor.
        matrix.preScale(getViewportW() * 1.0f / ((OptionItem) sticker).getWidth(),
                getViewportH() * 1.0f / ((OptionItem) sticker).getHeight());
        ((OptionItem)sticker).draw(canvas, matrix);
        return bitmap;
    }

    public int getHeightISticker() {
        return ((OptionItem) sticker).getHeight();
    }

    public int getWidthISticker() {
        return ((OptionItem) sticker).getWidth();
    }

    public float getRotateAngle() {
        return ((OptionItem) sticker).getRotation();
    }

    public boolean isFlipHor() {
        return ((OptionItem) sticker).flipHor;
    }

    public long getStartOffsetMs() {
        return startOffset;
    }

    public long getEndOffsetMs() {
        return endOffset;
    }

    /**
     * Uses the caller's matrix as given, with none of the viewport scaling or padding applied
     * here.
     */
    public void drawStickerExport(Canvas canvas, Matrix matrix) {
        ((OptionItem)sticker).draw(canvas, matrix);
    }

    @Override
    public long getStartOffset() {
        return startOffset;
    }

    @Override
    public long getEndOffset() {
        return endOffset;
    }

    @Override
    public boolean isFlipHorStickerComposer() {
        return ((OptionItem) sticker).flipHor;
    }

    @Override
    public float getRotateAngleIStickerComposer() {
        return ((OptionItem) sticker).getRotation();
    }

    @Override
    public float getHeightIStickerComposer() {
        return ((OptionItem) sticker).getHeight();
    }

    @Override
    public float getWidthIStickerComposer() {
        return ((OptionItem) sticker).getWidth();
    }

    @Override
    public void drawStickerExportComposer(Canvas canvas, Matrix matrix) {
        ((OptionItem)sticker).draw(canvas, matrix);
    }

    @Override
    public int getViewportW() {
        return viewPortW;
    }

    public void setViewPortW(int viewPortW) {
        this.viewPortW = viewPortW;
    }

    @Override
    public void setViewPortWStickerComposer(int viewPortW) {
        setViewPortW(viewPortW);
    }

    @Override
    public int getViewportH() {
        return viewPortH;
    }

    public void setViewPortH(int viewPortH) {
        this.viewPortH = viewPortH;
    }

    @Override
    public void setViewPortHStickerComposer(int viewPortH) {
        setViewPortH(viewPortH);
    }

    @Override
    public int getViewportX() {
        return viewPortX;
    }

    @Override
    public int getViewportY() {
        return viewPortY;
    }
}
