// Stand-in for RxJava's Schedulers as the renamed code in unnamed/ (RunnableTask 16) uses it: io runs blocking work on a
// pool of background threads.
package unnamed;

import java.util.concurrent.Executors;

public final class WorkSchedulers {
    public static final WorkScheduler io = new WorkScheduler(Executors.newCachedThreadPool());

    private WorkSchedulers() {
    }
}
