// Stand-in for a consumer of values (ExoPlayer's Consumer) as the renamed library code in unnamed/ names it:
// TextLayoutPacker takes timed cues through it.
package unnamed;

public interface Sink {
    void onResult(Object value);
}
