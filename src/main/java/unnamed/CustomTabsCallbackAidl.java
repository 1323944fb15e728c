/*
 * Binder interface for Custom Tabs callbacks sent across processes; both methods can throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTabsCallbackAidl extends IInterface {

    /**
     * Dollar signs are replaced by dots at class load, which gives the dotted interface
     * descriptor.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void notifyExtraCallback(String callbackName, Bundle args) throws RemoteException;

    void notifyMessageChannelReady(Bundle extras) throws RemoteException;
}
