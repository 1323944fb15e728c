// Stand-in for the futures library's catching future: once its input future is done (it runs as the
// input's listener), it passes a successful result through, and turns a failure of the given exception
// type into a value with its fallback function; any other failure is passed on. It is a settable future, so its
// own listeners hear when it completes.
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class CatchingFuture extends SettableResult implements Runnable {
    public ListenableFuture inputFuture;

    public Class exceptionType;

    public Object fallback;

    public CatchingFuture(ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /** Applies the fallback to the caught failure. */
    public abstract Object applyFailure(Object fallback, Throwable failure) throws Exception;

    /** Completes this future with the fallback's result. */
    public abstract void complete(Object result);

    public final void setResult(Object result) {
        set(result);
    }

    @Override
    public final void run() {
        ListenableFuture input = inputFuture;
        Class type = exceptionType;
        Object fn = fallback;
        if (input == null || type == null || fn == null || value != null) {
            return;
        }
        inputFuture = null;
        exceptionType = null;
        fallback = null;
        Object source = null;
        Throwable failure = null;
        try {
            source = input.get();
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        if (failure == null) {
            set(source);
            return;
        }
        if (!type.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            complete(applyFailure(fn, failure));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
