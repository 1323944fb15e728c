// Stand-in for the media player's (ExoPlayer) "first frame rendered" event, as the renamed renderer code in
// unnamed/StudioMediaHolder posts it to the event dispatcher's handler. No player listener is registered here.
package unnamed;

import android.view.Surface;

public final class SurfaceRenderedEvent implements Runnable {
    public final TemplateCacheHolder dispatcher;
    public final Surface surface;
    public final long renderTimeMs;
    public final byte kind;

    public SurfaceRenderedEvent(TemplateCacheHolder dispatcher, Surface surface, long renderTimeMs, byte kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
