// Stand-in for the futures library's callback listener, as MessageBridge adds one to the future of its JS engine:
// once the engine has loaded, the callback runs with it. The engine never loads here; a Runnable callback runs
// once the future is done.
package unnamed;

import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    public final Future future;
    public final Object callback;
    public final byte kind;

    public CallbackListener(Future future, Object callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isDone() && callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
