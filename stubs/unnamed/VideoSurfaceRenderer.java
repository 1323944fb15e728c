// Stand-in for the media player's (ExoPlayer) video renderer state, as the renamed renderer callbacks in
// unnamed/StudioMediaHolder read it: the output surface, the event dispatcher, the first-frame flag, the wake-up
// hook and the decoder counters.
package unnamed;

import android.view.Surface;

public class VideoSurfaceRenderer {
    public Surface outputSurface;
    public TemplateCacheHolder eventDispatcher = new TemplateCacheHolder();
    public boolean renderedFirstFrame;
    public GLRenderers renderers;
    public int droppedBuffers;
    public int renderedBuffers;

    /** Adds to the dropped and rendered buffer counts. */
    public void updateCounters(int dropped, int rendered) {
        this.droppedBuffers += dropped;
        this.renderedBuffers += rendered;
    }
}
