// Stand-in for Kotlin's one-argument function type (Function1) as the renamed code names it: a callback that
// takes a value and returns a result when invoked.
package unnamed;

public interface AdCallback {
    Object invoke(Object value);

    // The mediation adapter listener's calls (MediaScanner, ActionHandler), remote calls that may throw
    // RemoteException: ads never load here, so nothing follows.
    default void onAdLoaded() throws android.os.RemoteException {
    }

    default void onAdFailedWithError(AdError error) throws android.os.RemoteException {
    }

    default void onAdFailedWithMessage(int code, String message) throws android.os.RemoteException {
    }

    default void onAdFailedWithCode(int code) throws android.os.RemoteException {
    }

    // The mediation interstitial's events (AdEventListener): opened and closed.
    default void onOpened() {
    }

    default void onClosed() {
    }

    // The app-open ad's events (DelegatingListener as PAGAppOpenAdInteractionListener).
    default void onClicked() {
    }

    default void onDismissed() {
    }

    default void onShown() {
    }

    default void onImpression() {
    }
}
