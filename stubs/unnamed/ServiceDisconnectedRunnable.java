// Stand-in for a renamed piece of a Play services client of a bound Google service (its connection manager),
// as the renamed code in unnamed/ uses it.
package unnamed;

/** Kind 22: the manager's service went away; its binder and cached values are dropped. */
public final class ServiceDisconnectedRunnable implements Runnable {
    public final ServiceConnectionDispatcher owner;
    public final byte kind;

    public ServiceDisconnectedRunnable(ServiceConnectionDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        LmdServiceConnectionManager manager = (LmdServiceConnectionManager) owner.target;
        manager.binder = null;
        synchronized (manager) {
            manager.values.clear();
        }
    }
}
