// Stand-in for RxJava's BlockingBaseSubscriber (a latch the caller waits on for one value or error), as JoiningObserver
// in unnamed/ fills it: the value, the error, the subscriber and whether the wait was cancelled.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class BlockingResult extends CountDownLatch {
    public Object value;
    public Throwable error;
    public DisposableRef observer;
    public volatile boolean cancelled;

    public BlockingResult() {
        super(1);
    }
}
