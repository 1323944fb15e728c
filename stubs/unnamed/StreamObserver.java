// Stand-in for RxJava's consumer types under the one name the renamed code in unnamed/ gives them: Observer (onSubscribe
// with a Disposable, ObserveOnSubscriber) and the reactive-streams Subscriber (onSubscribe with a subscription,
// DisposableRef, JoiningObserver). A consumer takes the onSubscribe of its kind; the other is not called on it.
package unnamed;

public interface StreamObserver {
    default void onSubscribe(Disposable disposable) {
    }

    default void onSubscribe(DisposableRef subscription) {
    }

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
