/*
 * Final BinderInterface implementation that passes the IBinder, descriptor and mode byte unchanged
 * to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase implements BinderInterface {
    public BinderProxy(IBinder iBinder, String descriptor, byte mode) {
        super(iBinder, descriptor, mode);
    }
}
