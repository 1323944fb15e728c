// Stand-in for the futures library's AsyncCatchingFuture as the ad SDK's renamed copy names it: a failure of
// the given type goes to the async fallback (a ResponseParser), whose future's outcome this one takes.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AsyncExceptionHandlerFuture extends CatchingFuture {
    public AsyncExceptionHandlerFuture(ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        super(inputFuture, exceptionType, fallback);
    }

    @Override
    public Object applyFailure(Object fallback, Throwable failure) throws Exception {
        return ((ResponseParser) fallback).parse(failure);
    }

    @Override
    public void complete(Object result) {
        follow(this, (ListenableFuture) result);
    }

    /** Completes target with source's outcome once source is done. */
    static void follow(AbstractFuture target, ListenableFuture source) {
        if (source == null) {
            target.set(null);
            return;
        }
        source.addListener(() -> {
            try {
                target.set(source.get());
            } catch (ExecutionException e) {
                target.setException(e.getCause());
            } catch (Throwable t) {
                target.setException(t);
            }
        }, Runnable::run);
    }
}
