/*
 * Turns the binder of a newly connected service into the service interface: it uses the in-process
 * object when the binder has one and otherwise wraps the binder in a proxy. The result is stored
 * on the holder and the holder's death recipient is registered. The holder is then marked not
 * pending, and the tasks it queued while waiting run in order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppUpdateServiceConnection extends ServiceTask {

    public final ServiceConnectionDispatcher owner;
    public final IBinder binder;

    public AppUpdateServiceConnection(ServiceConnectionDispatcher dispatcher, IBinder binder) {
        this.owner = dispatcher;
        this.binder = binder;
    }

    @Override
    public final void onBinderConnected() {
        AppUpdateService service;
        // owner.target must be a ServiceConnectionHolderV2; any other type fails here with a
        // ClassCastException.
        ServiceConnectionHolderV2 holderV2 = (ServiceConnectionHolderV2) this.owner.target;
        int i = AppUpdateServiceStub.stubId;
        IBinder iBinder = this.binder;
        // A null binder stores a null service on the holder.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(
                    "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof AppUpdateService) {
                service = (AppUpdateService) queryLocalInterface;
            } else {
                service = new AppUpdateServiceProxy(iBinder);
            }
        }
        holderV2.service = service;
        ServiceLogger logger = holderV2.logger;
        logger.log("linkToDeath");
        try {
            // Flags 0 is the standard value for linkToDeath; a RemoteException is only logged, and
            // the queued tasks still run below.
            holderV2.service.asBinder().linkToDeath(holderV2.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.logWithException(e, "linkToDeath failed");
        }
        // The flag is cleared before the queue runs, so each queued task already sees the holder
        // as connected.
        holderV2.pending = false;
        Iterator<Runnable> it = ((ArrayList<Runnable>) holderV2.pendingTasks).iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        // The list is emptied only after all tasks have run, so each queued task runs once for
        // this connection.
        holderV2.pendingTasks.clear();
    }
}
