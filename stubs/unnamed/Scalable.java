// Stand-in for the maker's player interface that AnimatedScaleBase (the base of ExoPlayerHolder) implements:
// a player that can be released.
package unnamed;

public interface Scalable {
    void release();
}
