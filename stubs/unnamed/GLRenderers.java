// Stand-in for the media player's (ExoPlayer) renderer wake-up hook, as the renamed renderer code in
// unnamed/StudioMediaHolder calls it when a frame is ready.
package unnamed;

public class GLRenderers {
    public void wake() {
    }
}
