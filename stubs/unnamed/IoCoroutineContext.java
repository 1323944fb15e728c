// Stand-in for the coroutines library's Android handler dispatcher: it runs its tasks through this handler.
package unnamed;

import android.os.Handler;

public class IoCoroutineContext {
    public final Handler handler;

    public IoCoroutineContext(Handler handler) {
        this.handler = handler;
    }
}
