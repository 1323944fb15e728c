// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.os.IBinder;

/** Kind 1: the in-app review service's binder died: the waiting tasks fail. */
public final class BinderDeathCallback implements IBinder.DeathRecipient {
    public final InAppReviewConnection connection;
    public final byte kind;

    public BinderDeathCallback(InAppReviewConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        connection.logger.info("reportBinderDeath");
        connection.failPendingTasks();
    }
}
