package unnamed;

/**
 * Told what happens to a video renderer's output surface: it changed, its overlay needs drawing,
 * the renderer is getting ready, or the shown frames are refreshed.
 */
public interface GLSurfaceCallback {
    default void onSurfaceChanged() {
    }

    default void updateSurfaceOverlay() {
    }

    default void onPrepare() {
    }

    default void onRefresh() {
    }
}
