// Stand-in for the Play services binder proxy base (the client side of an AIDL interface), as the
// renamed library code in unnamed/ calls it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A new data parcel that starts with this interface's token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    /**
     * Sends the call, rethrows an exception the remote side wrote (a failed transport comes back as a
     * RuntimeException) and returns the reply; the caller recycles it.
     */
    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndRead(Parcel data, int code) {
        return transactAndReadException(data, code);
    }

    public final Parcel transact(Parcel data, int code) {
        return transactAndReadException(data, code);
    }

    /** Sends the call and waits for it, with no result to read. */
    public final void sendTransaction(Parcel data, int code) {
        transactAndReadException(data, code).recycle();
    }

    /** Sends the call without waiting for a reply. */
    public final void transactOneway(Parcel data, int code) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
