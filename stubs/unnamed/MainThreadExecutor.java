// Stand-in for the reactive library's handler-backed main-thread scheduler, as unnamed/MainThreadScheduler
// builds it over the main looper's Handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
