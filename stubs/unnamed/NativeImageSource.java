// Stand-in for the Google Mobile Ads SDK's binder interface of a native ad image (read across the ads client
// boundary, so each read may throw RemoteException), as NativeImageAd in unnamed/ reads it.
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface NativeImageSource extends IInterface {
    /** The image drawable, wrapped to cross the boundary; null when there is none. */
    RemoteObjectHandle getImageWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
