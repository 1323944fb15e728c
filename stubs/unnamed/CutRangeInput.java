// Stand-in for the renamed player library's builder of CutRange (the loading info: playback position,
// speed and last rebuffer time), holding the three values CutRange copies.
package unnamed;

public final class CutRangeInput {
    public long startMillis;

    public float speed;

    public long endMillis;
}
