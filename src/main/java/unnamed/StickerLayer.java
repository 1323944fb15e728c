package unnamed;

import android.opengl.GLES20;

/**
 * One sticker of the story export: its bitmap (already flipped and rotated) in a compositor
 * texture, drawn into the viewport (x, y, width, height; y from the bottom) while the frame time
 * is within startMs..endMs.
 */
public final class StickerLayer {
    public final long startMs;
    public final long endMs;
    public final BitmapUtils texture;
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public StickerLayer(long startMs, long endMs, BitmapUtils texture, int width, int height, int x, int y) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.texture = texture;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    /** Draws the sticker if timeMs falls in its range; the current viewport is kept. */
    public void draw(long timeMs) {
        if (timeMs < startMs || timeMs > endMs) {
            return;
        }
        int[] viewport = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        GLES20.glViewport(x, y, width, height);
        texture.draw();
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
    }
}
