// Stand-in for the Google Mobile Ads binder interface of a reward item (IRewardItem) (obfuscated jd4), as
// MediationAdapterListenerProxy passes it to its listener.
package unnamed;

import android.os.IInterface;

public interface jd4 extends IInterface {
}
