/*
 * Catching future whose fallback is a ResultConverter applied to the failure's throwable, with the
 * converted value stored as the result.
 */
package unnamed;

public final class ExceptionHandlerFuture extends CatchingFuture
{

    public ExceptionHandlerFuture(ListenableFuture source, Class exceptionType, Object function)
    {
        super(source, exceptionType, function);
    }

    @Override
    public final void complete(Object obj)
    {
        setResult(obj);
    }

    @Override
    public final Object applyFailure(Object obj, Throwable throwable)
    {
        // The function object must be a ResultConverter, or this cast throws ClassCastException.
        return ((ResultConverter)obj).apply(throwable);
    }
}
