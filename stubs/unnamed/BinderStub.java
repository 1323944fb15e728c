// Stand-in for the Play services binder stub base (the service side of an AIDL interface), as the
// renamed library code in unnamed/ extends it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /** For stubs that attach their descriptor themselves. */
    public BinderStub(byte kind) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call of the interface; returns false for a code it does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }
}
