// Stand-in for the Google Mobile Ads attribution info interface (IAttributionInfo), as the renamed code
// in unnamed/ implements it.
package unnamed;

import android.os.IInterface;

public interface AttributionInfo extends IInterface {
}
