/*
 * Binder proxy that hands its binder, descriptor and kind to BinderProxyBase and adds
 * RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase
    implements RemoteInterface
{

    public RemoteBinderProxy(IBinder binder, String descriptor, byte kind)
    {
        super(binder, descriptor, kind);
    }
}
