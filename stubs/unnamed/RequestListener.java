// Stand-in for the ads SDK's (Google Mobile Ads) request listener, as the renamed code in unnamed/StudioMediaHolder
// dispatches a request context to it.
package unnamed;

public interface RequestListener {
    default void onRequest(RequestContext context) {
    }
}
