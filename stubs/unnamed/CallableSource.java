// Stand-in for RxJava's Single.fromCallable as the renamed code in unnamed/ (RunnableTask 16) builds it: on subscribe,
// runs the callable and delivers its value or exception.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSource extends AsyncSource {
    public final Callable callable;

    public CallableSource(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void subscribe(CallbackObserver observer) {
        Object value;
        try {
            value = callable.call();
        } catch (Throwable e) {
            observer.onError(e);
            return;
        }
        observer.onSuccess(value);
    }
}
