// Stand-in for Play Billing's client for the Play Billing test companion (not served here), as the app's
// renamed copy names it: a BillingClient that records the state of its binding to the companion's
// override service (0 none, 2 connected). Like the plain client, it reaches no store.
package unnamed;

import android.content.Context;

public final class BillingClientTester extends BillingClient {
    public BillingOverrideService overrideService;
    public int overrideServiceState;

    public BillingClientTester(Object config, Context context, Object purchasesListener, BillingClientBuilder builder) {
        super(config, context, purchasesListener, builder);
    }

    public BillingClientTester(Object config, Context context, BillingClientBuilder builder) {
        super(config, context, builder);
    }

    /** Records a billing event for diagnostics; nothing is recorded here. */
    public void reportEvent(int event) {
    }
}
