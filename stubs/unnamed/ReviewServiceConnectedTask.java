// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The in-app review service connected: keep its binder, watch it for death, then run the tasks
 * queued while connecting.
 */
public final class ReviewServiceConnectedTask extends ServiceTask {
    public final ServiceConnectionDispatcher owner;
    public final IBinder binder;

    public ReviewServiceConnectedTask(ServiceConnectionDispatcher owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public void onBinderConnected() {
        InAppReviewConnection connection = (InAppReviewConnection) owner.target;
        IBinder remote = this.binder;
        if (remote == null) {
            connection.service = null;
        } else {
            IInterface local = remote.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            connection.service = local instanceof RemoteService ? (RemoteService) local : new RemoteService() {
                @Override
                public IBinder asBinder() {
                    return remote;
                }
            };
        }
        connection.logger.info("linkToDeath");
        try {
            connection.service.asBinder().linkToDeath(connection.deathCallback, 0);
        } catch (RemoteException | NullPointerException e) {
            connection.logger.info("linkToDeath failed");
        }
        connection.bound = false;
        ArrayList<Runnable> tasks = (ArrayList<Runnable>) connection.pendingTasks;
        for (Runnable task : tasks) {
            task.run();
        }
        tasks.clear();
    }
}
