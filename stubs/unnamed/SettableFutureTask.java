// Stand-in for the renamed futures library's settable future that FallbackExecutor fails when its executor
// rejects a task.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableFutureTask extends CompletableFuture {
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
