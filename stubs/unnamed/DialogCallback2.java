// Stand-in for an internal of the ads SDK (Google Mobile Ads ad web view's client helpers), as BrowserView,
// DialogClickHandler and TaskRunnable call it. Ads never load here.
package unnamed;

public interface DialogCallback2 {
    default void onDialogDismissed() {
    }

    default void notifyReady() {
    }
}
