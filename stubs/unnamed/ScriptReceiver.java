// Stand-in for an internal of the ads SDK (Google Mobile Ads ad web view) (one of the view's roles), as BrowserView's signatures
// name it. Ads never load here, so nothing more is needed of it.
package unnamed;

public interface ScriptReceiver {
}
