// Stand-in for the Google Mobile Ads IUnifiedNativeAdMapper binder interface, as the renamed library code in unnamed/
// names it.
package unnamed;

import android.os.IInterface;

public interface NativeAdMapper extends IInterface {
}
