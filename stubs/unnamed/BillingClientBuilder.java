// Stand-in for Play Billing (not served here), as the app's renamed copy names it: the builder of a BillingClient (its
// purchases listener and its pending-purchases config).
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object config;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether the Play Billing test companion is to be used; never here. */
    public boolean isTesting() {
        return false;
    }
}
