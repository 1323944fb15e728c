// Stand-in for a renamed library-internal listener (as SubtitleLauncher implements it): told when its owner is
// created, started, scaled and released.
package unnamed;

public interface ReleaseListener {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void setScale(float scale) {
    }

    default void onRelease() {
    }
}
