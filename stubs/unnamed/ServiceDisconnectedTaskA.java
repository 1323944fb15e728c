// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

/** Kind 1: the in-app review service went away: stop watching its binder and forget it. */
public final class ServiceDisconnectedTaskA extends ServiceTask {
    public final ServiceConnectionDispatcher owner;
    public final byte kind;

    public ServiceDisconnectedTaskA(ServiceConnectionDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBinderConnected() {
        InAppReviewConnection connection = (InAppReviewConnection) owner.target;
        connection.logger.info("unlinkToDeath");
        if (connection.service != null) {
            connection.service.asBinder().unlinkToDeath(connection.deathCallback, 0);
        }
        connection.service = null;
        connection.bound = false;
    }
}
