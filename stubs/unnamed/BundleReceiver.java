// Stand-in for the Firebase measurement bundle receiver interface (IBundleReceiver), as the renamed
// code in unnamed/ implements it.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void onReceive(Bundle bundle);
}
