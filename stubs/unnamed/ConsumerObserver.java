// Stand-in for the renamed reactive library's lambda observer, as the video player code in unnamed/ uses it:
// hands each item to onNext and an error to onError; disposing it stops the stream feeding it.
package unnamed;

public final class ConsumerObserver implements DisposableHandle {
    public final eo0 onNext;
    public final ma1 onError;
    public volatile boolean disposed;

    public ConsumerObserver(eo0 onNext, ma1 onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    public void onNext(Object value) {
        if (disposed) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable t) {
            disposed = true;
            onError.accept(t);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
