// Stand-in for RxJava's DisposableHelper.setOnce, as ObserveOnSubscriber in unnamed/ stores its upstream with it: the
// first disposable is kept; a second one is disposed and reported.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRefs {
    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            AppUtils.handleUndeliverable(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
