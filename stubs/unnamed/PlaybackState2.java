// Stand-in for the story surface library's playback state (com.maker.surface's renderer state, renamed here):
// what the story renderer is doing, which decides whether it advances and draws the overlay, idles, or only
// re-shows the last frame while seeking.
package unnamed;

public enum PlaybackState2 {
    NONE,
    PLAYING,
    PAUSE,
    SEEK,
    COMPLETE,
    DESTROY
}
