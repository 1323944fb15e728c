// Stand-in for an RxJava Single as the renamed code in unnamed/ (RunnableTask 16) builds it: a source of one value or
// one error, delivered to the observer subscribed to it.
package unnamed;

public abstract class AsyncSource {
    public abstract void subscribe(CallbackObserver observer);

    /** The same source, with its value or error delivered on the scheduler. */
    public AsyncSource observeOn(WorkScheduler scheduler) {
        return new SubscribeOnSource(this, scheduler, (byte) 2);
    }
}
