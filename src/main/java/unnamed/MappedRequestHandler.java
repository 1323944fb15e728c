/*
 * Wraps another cache request handler. It keeps the delegate's canHandle decision unchanged and
 * routes the delegate's future result through converter.
 */
package unnamed;

public final class MappedRequestHandler implements CacheRequestHandler {

    public final CacheRequestHandler delegate;

    public final ResultConverter converter;

    public MappedRequestHandler(CacheRequestHandler delegate, ResultConverter converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final boolean canHandle(RequestContext request, ResponseContext response) {
        return this.delegate.canHandle(request, response);
    }

    @Override
    public final ListenableFuture handle(RequestContext request, ResponseContext response) {
        // The delegate's handle is called right away. Its future is passed to
        // AppUtils.catchingAsyncTyped together with the converter and Scheduler.IMMEDIATE, and the
        // future that call returns is handed back.
        return AppUtils.catchingAsyncTyped(this.delegate.handle(request, response), this.converter, Scheduler.IMMEDIATE);
    }
}
