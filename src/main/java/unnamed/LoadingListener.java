package unnamed;

/**
 * A screen with a loading view that its music player shows while preparing and hides when ready.
 */
public interface LoadingListener {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
