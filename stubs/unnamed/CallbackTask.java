// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class CallbackTask {
    public final IoTask task;
    public final CallbackSource callbacks;

    public CallbackTask(IoTask task, CallbackSource callbacks) {
        this.task = task;
        this.callbacks = callbacks;
    }
}
