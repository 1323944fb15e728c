// Stand-in for a handler of the ads SDK's (Google Mobile Ads) ad requests, as the renamed code in unnamed/ uses it:
// whether it serves a request with its response so far, and its handling of it as a future.
package unnamed;

public interface CacheRequestHandler {
    boolean canHandle(RequestContext request, ResponseContext response);

    ListenableFuture handle(RequestContext request, ResponseContext response);
}
