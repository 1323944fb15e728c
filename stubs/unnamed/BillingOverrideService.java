// Stand-in for the Play Billing test companion's override service interface (IBillingOverrideService),
// as the renamed billing code in unnamed/ holds it. Callers use no call of it.
package unnamed;

import android.os.IInterface;

public interface BillingOverrideService extends IInterface {
}
