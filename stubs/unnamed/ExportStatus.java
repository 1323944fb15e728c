// Stand-in for the Play services object wrapper (ObjectWrapper) the Google Mobile Ads client wraps
// contexts and views in, as the renamed code in unnamed/ calls it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ExportStatus extends BinderStub implements RemoteObjectHandle {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public ExportStatus(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** Null for a null binder, the local wrapper when in process, otherwise a plain remote handle. */
    public static RemoteObjectHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObjectHandle) {
            return (RemoteObjectHandle) local;
        }
        return new RemoteHandle(binder);
    }

    /** The wrapped object; only an in-process wrapper can be unwrapped. */
    public static Object unwrap(RemoteObjectHandle handle) {
        if (handle instanceof ExportStatus) {
            return ((ExportStatus) handle).wrapped;
        }
        if (handle == null) {
            return null;
        }
        throw new IllegalArgumentException("Could not unwrap a remote object wrapper");
    }

    private static final class RemoteHandle extends BinderProxyBase implements RemoteObjectHandle {
        RemoteHandle(IBinder binder) {
            super(binder, DESCRIPTOR, (byte) 0);
        }
    }
}
