// Stand-in for an obfuscated internal of the media player bundled with the ads SDK (l35: its listener set), as
// ActionRunnable and StreamEventForwarder queue an event (c) and send the queued events (d). It holds no listener.
package unnamed;

public class l35 {
    public void c(int eventFlag, Object event) {
    }

    public void d() {
    }
}
