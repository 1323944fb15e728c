/*
 * Contract for a sticker drawn during export. It paints onto a Canvas under a parent Matrix and
 * reports its time offsets, size, rotation, flip and viewport.
 */
package com.daasuu.gpuv.composer;

import android.graphics.Canvas;
import android.graphics.Matrix;

public interface IStickerComposer {

    void drawStickerExportComposer(Canvas canvas, Matrix parentModelMatrix);

    long getStartOffset();

    long getEndOffset();

    float getWidthIStickerComposer();

    float getHeightIStickerComposer();

    float getRotateAngleIStickerComposer();

    boolean isFlipHorStickerComposer();

    /**
     * Only the viewport width and height can be set through this interface; x and y are read-only.
     */
    void setViewPortWStickerComposer(int w);

    void setViewPortHStickerComposer(int h);

    int getViewportX();

    int getViewportY();

    int getViewportW();

    int getViewportH();

}
