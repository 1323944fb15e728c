// Stand-in for the client proxy of the Play Billing test companion's override service, as the renamed
// billing code in unnamed/ makes it.
package unnamed;

import android.os.IBinder;

public final class BillingOverrideServiceProxy extends BinderProxyBase implements BillingOverrideService {
    public BillingOverrideServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
