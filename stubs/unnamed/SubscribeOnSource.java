// Stand-in for RxJava's subscribeOn (kind 1) and observeOn (kind 2) operators on a single-value source, as the renamed
// code in unnamed/ (RunnableTask 16) builds them.
package unnamed;

public final class SubscribeOnSource extends AsyncSource {
    public final AsyncSource source;
    public final WorkScheduler scheduler;
    public final byte kind;

    public SubscribeOnSource(AsyncSource source, WorkScheduler scheduler, byte kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribe(CallbackObserver observer) {
        if (kind == 1) {
            // The source's work runs on the scheduler.
            scheduler.schedule(() -> source.subscribe(observer));
            return;
        }
        // The value or error is handed over on the scheduler.
        source.subscribe(new CallbackObserver(
                value -> scheduler.schedule(() -> observer.onSuccess(value)),
                error -> scheduler.schedule(() -> observer.onError(error))));
    }
}
