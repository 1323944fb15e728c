// Stand-in for the remote (AIDL) interface that the renamed ResultCallback9Proxy in unnamed/ implements: it hands a result
// receiver and a message to the service on the other side.
package unnamed;

import android.os.IInterface;
import android.os.ResultReceiver;

public interface ResultCallback9 extends IInterface {
    void sendMessage(ResultReceiver resultReceiver, String message);
}
