// Stand-in for the Google Mobile Ads bridge to the ad's WebView as the renamed ads code in unnamed/ calls it: a binder
// proxy that sends AFMA events as parcels (obtainData, transact), and the messenger that posts JSON messages to the
// page. Ads never load here, so no bridge is ever connected.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public class WebViewBridge {
    /** Posts one message (a map of string fields) to the ad page. */
    public interface PageMessenger {
        void send(Map message);
    }

    public final IBinder remote;
    public final String descriptor;
    public PageMessenger messenger;

    public WebViewBridge(IBinder remote, String descriptor, PageMessenger messenger) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.messenger = messenger;
    }

    /** A parcel that already holds the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the parcel one way with the given code, then recycles it. */
    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            Logger3.error("", e);
        } finally {
            data.recycle();
        }
    }
}
