package unnamed;

/**
 * A running background task that can be cancelled (the image editor's load and render tasks).
 */
public interface CancelHandle {
    boolean isCancelled();

    void cancel();
}
