// Stand-in for a Google Mobile Ads AIDL callback interface that reports an error, as the renamed proxy
// ServiceProxy in unnamed/ implements it.
package unnamed;

import android.os.IInterface;

public interface RequestSender extends IInterface {
    void sendRequest(AdError error);
}
