// Stand-in for Play services' ObjectWrapper (under a shrunk name): a binder carrying a local object across the
// measurement service boundary (an IObjectWrapper, RemoteObjectHandle here), as MeasurementTask and w25 in unnamed/
// wrap an error or an activity in it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class zt1 extends Binder implements RemoteObjectHandle {
    public final Object a;

    public zt1(Object wrapped) {
        this.a = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
