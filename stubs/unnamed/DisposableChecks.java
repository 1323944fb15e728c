// Stand-in for RxJava's SubscriptionHelper.validate, as JoiningObserver in unnamed/ calls it: true when no subscription
// is set yet; a second one is cancelled and reported.
package unnamed;

public final class DisposableChecks {
    public static boolean validate(DisposableRef current, DisposableRef next) {
        if (next == null) {
            AppUtils.handleUndeliverable(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            AppUtils.handleUndeliverable(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
