// Stand-in for the callback binder a Play Billing service call carries, as the renamed code in unnamed/
// passes it.
package unnamed;

import android.os.IInterface;

public interface BinderCallback extends IInterface {
}
