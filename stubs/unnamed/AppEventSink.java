// Stand-in for the Google Mobile Ads app event listener interface (IAppEventListener), as the renamed
// code in unnamed/ implements it.
package unnamed;

import android.os.IInterface;

public interface AppEventSink extends IInterface {
    void onAppEvent(String name, String data);
}
