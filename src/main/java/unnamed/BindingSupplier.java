package unnamed;

/** A no-argument callback of the owner, chosen by kind. */
public final class BindingSupplier implements Producer {
    public final Object owner;
    public final byte kind;

    public BindingSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17: {
                // BillingManager's retry: connect to the store again.
                BillingManager manager = (BillingManager) this.owner;
                if (manager.appContext != null) {
                    manager.startConnection(manager.appContext);
                }
                return null;
            }
            default:
                // UriEventCoroutine (kind 0) runs its source on a stop; no maker of that source is in the tree.
                return null;
        }
    }
}
