package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A sticker layer of the slideshow export: the sticker, where it sits on the frame (centre, in
 * frame pixels), its size, the time span it shows in (ms) and, once the recorder has drawn it, its
 * texture. The recorder calls onFrameTime for every encoded frame.
 */
public final class RenderLayer {
    public final Item item;
    public int width;
    public int height;
    public float centerX;
    public float centerY;
    public int frameWidth;
    public int frameHeight;
    public long startTime;
    public long endTime = Long.MAX_VALUE;
    public LayerTexture texture;

    public RenderLayer(OptionItem sticker, int width, int height) {
        this.item = new Item(sticker);
        this.width = width;
        this.height = height;
    }

    /** Draws the layer when the frame at pts (ms) falls in its time span. */
    public void onFrameTime(long pts) {
        if (texture == null || pts < startTime || pts > endTime) {
            return;
        }
        float half = width / 2f;
        float halfHeight = height / 2f;
        texture.draw(centerX - half, centerY - halfHeight, centerX + half, centerY + halfHeight,
                frameWidth, frameHeight, 1f);
    }

    /** The sticker a layer draws, with its own size, flip and rotation. */
    public static final class Item {
        public final OptionItem sticker;
        public boolean mirrored;

        public Item(OptionItem sticker) {
            this.sticker = sticker;
            this.mirrored = sticker.flipVer;
        }

        public int getSourceWidth() {
            return sticker.getWidth();
        }

        public int getSourceHeight() {
            return sticker.getHeight();
        }

        public float getRotation() {
            return sticker.getRotation();
        }

        public void draw(Canvas canvas, Matrix matrix) {
            sticker.draw(canvas, matrix);
        }
    }
}
