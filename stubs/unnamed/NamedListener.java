// Stand-in for an internal of the ads SDK (Google Mobile Ads ad web view) (a named event listener), as BrowserView's signatures
// name it. Ads never load here, so nothing more is needed of it.
package unnamed;

public interface NamedListener {
}
