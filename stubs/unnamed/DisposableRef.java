// Stand-in for the reactive-streams Subscription as RxJava's subscribers in unnamed/ (JoiningObserver) hold and are
// one: cancel() and whether it is cancelled.
package unnamed;

public interface DisposableRef {
    void cancel();

    boolean isDisposed();
}
