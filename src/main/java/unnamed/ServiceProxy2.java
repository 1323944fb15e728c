/*
 * Calls a remote Binder service. asBinder returns the wrapped IBinder. transact sends a request
 * parcel under a code and returns the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 implements ServiceInterface, IInterface {

    public final IBinder binder;

    public ServiceProxy2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        // The reply comes from the Parcel pool and is handed to the caller, who owns it and must
        // recycle it.
        Parcel data = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            binder.transact(code, parcel, data, 0);
            // Rethrows any exception the remote side wrote into the reply.
            data.readException();
        } catch (RuntimeException runtimeException) {
            // On a runtime failure the reply is recycled before rethrowing, so the caller never
            // receives it.
            data.recycle();
            throw runtimeException;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch it after
            // calling transact.
            parcel.recycle();
        }
        return data;
    }
}
