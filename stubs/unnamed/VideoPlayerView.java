// Stand-in for a renamed player internal of the Google Mobile Ads SDK's video player, as unnamed/ code reaches it:
// unnamed/SurfaceCallbackAdapter hands it surfaces and sizes, unnamed/IntConsumerWrapper posts events to it, and
// unnamed/AdLogger reads its instance counter. Ads are a service here: no video plays.
package unnamed;

import android.view.Surface;

public class VideoPlayerView {
    /** How many players were made. */
    public static int counter;

    public Surface ownedSurface;
    public Surface videoOutput;
    public boolean released;
    public int surfaceWidth;
    public int surfaceHeight;

    public VideoPlayerView() {
        counter++;
    }

    public void setVideoOutput(Surface surface) {
        this.videoOutput = surface;
    }

    public void notifySurfaceSizeChanged(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** Posts an event (what, arg) to the player's thread; no player thread runs here. */
    public void postEvent(int target, int what, int arg) {
    }
}
