package unnamed;

/** Watches work that ends without a value: its subscription, then completion or an error. */
public interface CompletionObserver {
    default void setCallback(Disposable disposable) {
    }

    default void onComplete() {
    }

    default void onError(Throwable error) {
    }
}
