package unnamed;

/** Watches a stream of values: its subscription, each value, then completion or an error. */
public interface EventObserver {
    default void setCallback(Disposable disposable) {
    }

    default void onNext(Object value) {
    }

    default void onComplete() {
    }

    default void onError(Throwable error) {
    }
}
