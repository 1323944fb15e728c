package unnamed;

/** Watches background work: its handle when it starts, each value, then completion or an error. */
public interface TaskObserver {
    default void setDisposable(CancelHandle handle) {
    }

    default void onNext(Object value) {
    }

    default void onComplete() {
    }

    default void onError(Throwable error) {
    }
}
