// Stand-in for the renamed library's view that AnimationOffsetListener moves: each animation frame hands it
// the animated value and the listener's fixed offset.
package unnamed;

public interface OffsetHost {
    void updateOffset(float animatedValue, float offset);
}
