// Stand-in for the Google Mobile Ads SDK's pending result of an adapter's setup, as the renamed TimeoutRunnable in
// unnamed/ reads and completes it: the settable future it wraps (delegate) and its completion. (TimeoutFuture and
// QueueStateUpdaters name a futures-library future PendingFuture too; Foundation.withTimeout leaves TimeoutFuture's
// unset, as its input is a transform future.)
package unnamed;

public class PendingFuture {
    public final SettableResult delegate = new SettableResult();

    public void complete(Object result) {
        delegate.set(result);
    }
}
