// Stand-in for RxJava's ConsumerSingleObserver as the renamed code in unnamed/ uses it: hands a stream's value to the
// consumer or its error to the error consumer, once; cancel() drops whatever comes later.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackObserver implements TaskHandle {
    public final eo0 onSuccess;
    public final ma1 onError;
    private final AtomicBoolean done = new AtomicBoolean(false);

    public CallbackObserver(eo0 onSuccess, ma1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onSuccess(Object value) {
        if (done.compareAndSet(false, true)) {
            onSuccess.accept(value);
        }
    }

    public void onError(Throwable error) {
        if (done.compareAndSet(false, true)) {
            onError.accept(error);
        }
    }

    @Override
    public boolean isFinished() {
        return done.get();
    }

    @Override
    public void cancel() {
        done.set(true);
    }
}
