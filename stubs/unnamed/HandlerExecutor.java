// Stand-in for Volley's ExecutorDelivery executor, as the renamed code in unnamed/ builds it: runs tasks on the
// handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Object owner;
    public final Handler b;

    public HandlerExecutor(Object owner, Handler handler) {
        this.owner = owner;
        this.b = handler;
    }

    @Override
    public void execute(Runnable command) {
        b.post(command);
    }
}
