package unnamed;

/**
 * Load callback of a mediated ad: takes the loaded ad and returns the callback that its events go to.
 */
public interface AdLoadCallback {
    Object onAdLoaded(Object ad);

    /** The ad failed to load. */
    default void onAdLoadFailed(LoadError error) {
    }
}
