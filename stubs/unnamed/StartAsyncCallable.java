// Stand-in for the Google Mobile Ads JS-bridge call that runs a task off the main thread, as DeferredCallTask
// submits it.
package unnamed;

import java.util.concurrent.Callable;

public final class StartAsyncCallable implements Callable {
    public final BaseItem task;
    public final byte kind;

    public StartAsyncCallable(BaseItem task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() {
        task.runTask();
        return null;
    }
}
