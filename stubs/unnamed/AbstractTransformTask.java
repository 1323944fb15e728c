// Stand-in for the futures library's transform future: once its input future is done (it runs as the
// input's listener), it applies its function to the input's result and completes with the outcome; a
// failed input or a throwing function completes it with that failure. It is a settable future, so its own
// listeners hear when it completes (MessageBridge waits on one, MappedRequestHandler chains one).
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class AbstractTransformTask extends SettableResult implements Runnable {
    public ListenableFuture inputFuture;

    public Object function;

    public AbstractTransformTask(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    /** Applies the function to the input's result. */
    public abstract Object applyTo(Object function, Object input) throws Exception;

    /** Completes this future with the function's result. */
    public abstract void complete(Object result);

    @Override
    public final void run() {
        ListenableFuture input = inputFuture;
        Object fn = function;
        if (input == null || fn == null || value != null) {
            return;
        }
        inputFuture = null;
        function = null;
        Object source;
        try {
            source = input.get();
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            complete(applyTo(fn, source));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
