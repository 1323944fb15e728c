// Stand-in for the Google Mobile Ads adapter creator interface (IAdapterCreator), as the renamed code
// in unnamed/ returns it. Callers use no call of it.
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
