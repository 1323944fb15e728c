// Stand-in for the Google Mobile Ads binder interface of an app event receiver (obfuscated h44), as
// MediationAdapterListenerProxy passes it to its listener.
package unnamed;

import android.os.IInterface;

public interface h44 extends IInterface {
}
