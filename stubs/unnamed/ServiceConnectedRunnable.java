// Stand-in for a renamed piece of a Play services client of a bound Google service (its connection manager),
// as the renamed code in unnamed/ uses it.
package unnamed;

import android.os.IBinder;

/** Kind 12: the manager's service connected; it keeps the binder. */
public final class ServiceConnectedRunnable implements Runnable {
    public final ServiceConnectionDispatcher owner;
    public final IBinder binder;
    public final byte kind;

    public ServiceConnectedRunnable(ServiceConnectionDispatcher owner, IBinder binder, byte kind) {
        this.owner = owner;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((LmdServiceConnectionManager) owner.target).binder = binder;
    }
}
