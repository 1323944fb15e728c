// Stand-in for a Play services AIDL interface that the renamed proxies in unnamed/ implement; callers
// use no call of it beyond the binder.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
