// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

/** Kind 1: the app update service went away: stop watching its binder and forget it. */
public final class ServiceDisconnectedTask extends ServiceTask {
    public final ServiceConnectionDispatcher owner;
    public final byte kind;

    public ServiceDisconnectedTask(ServiceConnectionDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBinderConnected() {
        ServiceConnectionHolderV2 holder = (ServiceConnectionHolderV2) owner.target;
        holder.logger.log("unlinkToDeath");
        if (holder.service != null) {
            holder.service.asBinder().unlinkToDeath(holder.deathRecipient, 0);
        }
        holder.service = null;
        holder.pending = false;
    }
}
