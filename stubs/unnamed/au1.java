// Stand-in for the renamed reactive-stream classes the permission flow uses: the stream (an
// RxJava-style Observable) of permission results. Everything runs on the caller's thread.
package unnamed;

import java.util.function.Function;

public abstract class au1 {

    /** Delivers this stream's items to the observer. */
    protected abstract void subscribeActual(xc1 observer);

    /** Subscribes the observer. */
    public final void e(xc1 observer) {
        subscribeActual(observer);
    }

    /** A stream that gives the one value and completes. */
    public static au1 b(Object value) {
        return new au1() {
            @Override
            protected void subscribeActual(xc1 observer) {
                observer.onNext(value);
                observer.onComplete();
            }
        };
    }

    /**
     * Maps each item to a stream and merges their items. Each inner stream is subscribed as soon
     * as its item arrives (maxConcurrency is not enforced); the result completes when this stream
     * and every inner stream have completed.
     */
    public final au1 a(Function mapper, int maxConcurrency) {
        au1 upstream = this;
        return new au1() {
            @Override
            protected void subscribeActual(xc1 observer) {
                int[] active = {1};
                Runnable innerDone = () -> {
                    if (--active[0] == 0) {
                        observer.onComplete();
                    }
                };
                upstream.e(new xc1(item -> {
                    au1 inner;
                    try {
                        inner = (au1) mapper.apply(item);
                    } catch (Throwable t) {
                        observer.onError(t);
                        return;
                    }
                    active[0]++;
                    inner.e(new xc1(observer::onNext, observer::onError, innerDone));
                }, observer::onError, innerDone));
            }
        };
    }
}
