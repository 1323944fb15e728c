/*
 * Client-side binder proxy that turns method calls into Parcels and sends them to a remote service
 * through the binder held by the base class. Each method gets a data parcel from the base, writes
 * its arguments in a fixed order that the remote side must read identically, and sends it under a
 * numeric transaction code. It then decodes either an int or a Bundle from the reply before
 * recycling it. One method instead sends a callback binder as a one-way call that has no reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleRemoteProxy extends BinderProxyBase implements RemoteInterface {
    /**
     * Transaction 10: writes type, two strings, then the bundle behind a presence marker, and
     * reads back one int; the bundle is written unconditionally, so it must be non-null.
     */
    public final int callIntWithBundle(final int type, final String str1, final String str2, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(type);
        data.writeString(str1);
        data.writeString(str2);
        final int flag = ParcelHelper.flag;
        // Marks the following bundle as present
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(data, 10);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Transaction 8; an explicit null string follows str3, so the remote layout has four string
     * slots before the bundle.
     */
    public final Bundle queryBundleWithBundle(final int type, final String str1, final String str2, final String str3, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(type);
        data.writeString(str1);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString((String)null);
        final int flag = ParcelHelper.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(data, 8);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The Bundle is decoded through ParcelHelper with Bundle.CREATOR before the reply is
        // recycled; the reply must not be used after that.
        final Bundle result = (Bundle) ParcelHelper.readParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 4 with a fixed leading int of 3 and no bundle; fetchBundle sends the same
     * leading value but adds a null string and uses transaction 3.
     */
    public final Bundle queryBundleByStrings(final String str1, final String str2, final String str3) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(3);
        data.writeString(str1);
        data.writeString(str2);
        data.writeString(str3);
        final Parcel reply = this.transactAndRead(data, 4);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle) ParcelHelper.readParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 902 with a fixed leading int of 9; str2 is written before the bundle although it
     * is the last parameter, so argument order differs from wire order.
     */
    public final Bundle sendBundle(final String str1, final Bundle bundle, final String str2) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(9);
        data.writeString(str1);
        data.writeString(str2);
        final int flag = ParcelHelper.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(data, 902);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle) ParcelHelper.readParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 11; same layout as queryBundleWithBundle without the trailing null string.
     */
    public final Bundle sendBundleWithStrings(final int type, final String str, final String str1, final String str2, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(type);
        data.writeString(str);
        data.writeString(str1);
        data.writeString(str2);
        final int flag = ParcelHelper.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(data, 11);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle) ParcelHelper.readParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 901: two bundles follow the strings, each behind its own presence marker, so
     * both must be non-null.
     */
    public final Bundle exchangeBundles(final int type, final String str1, final String str2, final Bundle bundle, final Bundle bundle2) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(type);
        data.writeString(str1);
        data.writeString(str2);
        final int flag = ParcelHelper.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(data, 901);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle) ParcelHelper.readParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    /**
     * Leading int 25, one string, the bundle, then the callback as a strong binder so the remote
     * side can call back into this process.
     */
    public final void sendBinderCallback(final String str, final Bundle bundle, final BinderCallback binderCallback) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(25);
        data.writeString(str);
        final int flag = ParcelHelper.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder)binderCallback);
        try {
            // One-way transaction, no reply parcel
            this.binder.transact(2101, data, (Parcel)null, 1);
        }
        finally {
            // Recycled in finally so the parcel is released even when transact throws
            // RemoteException.
            data.recycle();
        }
    }

    /**
     * Transaction 3: leading int 3, three strings and a trailing null string, with a Bundle
     * decoded from the reply.
     */
    public final Bundle fetchBundle(final String str1, final String str2, final String str3) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(3);
        data.writeString(str1);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString((String)null);
        final Parcel reply = this.transactAndRead(data, 3);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle) ParcelHelper.readParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 1: sends type and two strings and reads a single int from the reply.
     */
    public final int fetchInt(final int type, final String str1, final String str2) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(type);
        data.writeString(str1);
        data.writeString(str2);
        final Parcel reply = this.transactAndRead(data, 1);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public BundleRemoteProxy(final IBinder binder, final String descriptor, final byte b) {
        super(binder, descriptor, b);
    }
}
