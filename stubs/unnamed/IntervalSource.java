// Stand-in for the renamed reactive library's interval source, as the video player code in unnamed/ uses it:
// after initialDelay ms, then every period ms, it emits 0, 1, 2, ... on its scheduler's thread until the
// observer is disposed.
package unnamed;

public final class IntervalSource extends AbstractSource {
    public final long initialDelay;
    public final long period;
    public final MainLooperHolder scheduler;

    public IntervalSource(long initialDelay, long period, MainLooperHolder scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.scheduler = scheduler;
    }

    /** The items already arrive on the main thread, which is the only scheduler here. */
    public IntervalSource observeOn(MainLooperHolder target) {
        return this;
    }

    @Override
    public void subscribe(ConsumerObserver observer) {
        Runnable tick = new Runnable() {
            long count;

            @Override
            public void run() {
                if (observer.disposed) {
                    return;
                }
                observer.onNext(count++);
                if (!observer.disposed) {
                    scheduler.handler.postDelayed(this, period);
                }
            }
        };
        scheduler.handler.postDelayed(tick, initialDelay);
    }
}
