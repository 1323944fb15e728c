package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the slideshow for the recorder (GLMovieRecorder) on its GL thread: the background colour,
 * the current clip's image fitted into the frame, then the effect and frame overlays. setup tells
 * the recorder (RecorderCallback.onReady) that drawing can start.
 */
public final class MovieRenderer {
    public final Context context;
    public final RecorderCallback callback;
    public TimelineCursor timeline;
    public int width;
    public int height;
    public boolean forExport;
    private final Map<LayerType, Overlay> overlays = new EnumMap<>(LayerType.class);
    private final Map<LayerType, LayerTexture> overlayTextures = new HashMap<>();
    private final List<LayerTexture> clipTextures = new ArrayList<>();

    public MovieRenderer(Context context, RecorderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Sets the frame size and the clips to walk, then reports ready. */
    public void setup(int width, int height, boolean forExport) {
        this.width = width;
        this.height = height;
        this.forExport = forExport;
        GLES20.glViewport(0, 0, width, height);
        List clips = new ArrayList(ClipManager.getInstance().clips);
        this.timeline = new TimelineCursor(this, clips);
        for (int i = 0; i < clips.size(); i++) {
            clipTextures.add(null);
        }
        callback.onReady();
    }

    public void addOverlay(Overlay overlay, LayerType type) {
        overlays.put(type, overlay);
        LayerTexture texture = overlayTextures.remove(type);
        if (texture != null) {
            texture.release();
        }
    }

    /** Length of the current clip in ms. */
    public long getCurrentTime() {
        ClipItem clip = timeline != null ? timeline.current() : null;
        return clip != null ? clip.duration : 0L;
    }

    /** Draws one frame showing clip number index. */
    public void drawClip(int index) {
        int color = ClipManager.getInstance().backgroundColor;
        GLES20.glClearColor(((color >> 16) & 0xFF) / 255f, ((color >> 8) & 0xFF) / 255f, (color & 0xFF) / 255f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (index >= 0 && index < clipTextures.size()) {
            LayerTexture texture = clipTextures.get(index);
            if (texture == null) {
                texture = new LayerTexture();
                texture.upload(BitmapFactory.decodeFile(((ClipItem) timeline.clips.get(index)).path));
                clipTextures.set(index, texture);
            }
            drawFitted(texture, 1f);
        }
        for (Map.Entry<LayerType, Overlay> entry : overlays.entrySet()) {
            LayerTexture texture = overlayTextures.get(entry.getKey());
            if (texture == null) {
                texture = new LayerTexture();
                texture.upload(loadOverlay(entry.getValue()));
                overlayTextures.put(entry.getKey(), texture);
            }
            texture.draw(0, 0, width, height, width, height, entry.getValue().alpha / 255f);
        }
    }

    private void drawFitted(LayerTexture texture, float alpha) {
        if (texture.width <= 0 || texture.height <= 0) {
            return;
        }
        float scale = Math.min(width / (float) texture.width, height / (float) texture.height);
        float w = texture.width * scale;
        float h = texture.height * scale;
        float left = (width - w) / 2f;
        float top = (height - h) / 2f;
        texture.draw(left, top, left + w, top + h, width, height, alpha);
    }

    private Bitmap loadOverlay(Overlay overlay) {
        if (overlay.drawableId != -1) {
            return BitmapFactory.decodeResource(context.getResources(), overlay.drawableId);
        }
        return overlay.path == null || overlay.path.isEmpty() ? null : BitmapFactory.decodeFile(overlay.path);
    }

    public void release() {
        for (LayerTexture texture : clipTextures) {
            if (texture != null) {
                texture.release();
            }
        }
        clipTextures.clear();
        for (LayerTexture texture : overlayTextures.values()) {
            texture.release();
        }
        overlayTextures.clear();
    }
}
