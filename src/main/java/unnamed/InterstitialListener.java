package unnamed;

/**
 * Told about an interstitial: closed (dismissed or failed to show, so the caller goes on) and
 * shown. Implementers override the calls they take.
 */
public interface InterstitialListener {
    default void onAdClosed() {
    }

    default void onAdShown() {
    }
}
