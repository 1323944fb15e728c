// Stand-in for an internal of the ads SDK (Google Mobile Ads ad web view's message handler), as BrowserView and
// DeferredCallTask call it. Ads never load here.
package unnamed;

public interface MessageHandler {
    default void handle(String tag, String[] args) {
    }
}
