// Stand-in for a Play services AIDL interface (the Play Billing service), as the renamed proxies in
// unnamed/ implement it; callers use no call of it beyond the binder.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
