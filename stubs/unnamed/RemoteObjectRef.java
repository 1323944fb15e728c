// Stand-in for the Google Mobile Ads ad manager interface (IAdManager) that the ad creator service
// returns, as the renamed code in unnamed/ receives it; callers use no call of it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObjectRef extends IInterface {

    final class Proxy extends BinderProxyBase implements RemoteObjectRef {
        static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdManager";

        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, (byte) 0);
        }

        /** Null for a null binder, the local object when in process, otherwise a proxy. */
        public static RemoteObjectRef asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteObjectRef ? (RemoteObjectRef) local : new Proxy(binder);
        }
    }
}
