/*
 * Adds nothing of its own and passes the binder, descriptor and kind byte to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderProxyBase {

    public RemoteBinderClient(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
