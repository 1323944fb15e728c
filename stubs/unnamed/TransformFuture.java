// Stand-in for the futures library's AsyncTransformFuture as the ad SDK's renamed SafeBrowsingClient in unnamed/
// names it: once its input is done, the function's future gives its result.
package unnamed;

public final class TransformFuture extends AbstractTransformTask {
    public TransformFuture(ListenableFuture inputFuture, Object function) {
        super(inputFuture, function);
    }

    @Override
    public Object applyTo(Object function, Object input) throws Exception {
        return ((SafeBrowsingCallback) function).apply(input);
    }

    @Override
    public void complete(Object result) {
        AsyncExceptionHandlerFuture.follow(this, (ListenableFuture) result);
    }
}
