// Stand-in for the futures library's AsyncTransformFuture as the ad SDK's renamed copy names it: once the
// input succeeds, its async function (a ResponseParser) gives a new future, whose outcome this one takes.
package unnamed;

public final class AsyncTransformFuture extends AbstractTransformTask {
    public AsyncTransformFuture(ListenableFuture inputFuture, Object function) {
        super(inputFuture, function);
    }

    @Override
    public Object applyTo(Object function, Object input) throws Exception {
        return ((ResponseParser) function).parse(input);
    }

    @Override
    public void complete(Object result) {
        AsyncExceptionHandlerFuture.follow(this, (ListenableFuture) result);
    }
}
