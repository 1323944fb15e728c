/*
 * Client-side Binder proxy that marshals calls to a remote measurement service. Each method
 * obtains a request Parcel from the base class, writes its arguments in a fixed order and sends it
 * under a numeric transaction code. Void methods use transactOneway and return without waiting for
 * a reply. Methods that return a value use transactAndReadException, read the result from the
 * reply Parcel and recycle it before returning. The code and write order of each call must match
 * what the service side reads, so reordering writes or changing a code breaks that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements IMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // Binds the proxy to the remote binder under the measurement service interface descriptor,
        // which the base class uses when sending.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 4);
    }

    @Override // unnamed.MeasurementService
    public final BundleParcel getAppInstanceId(AppMetadata metadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        // Code 21 waits for a reply; a remote exception carried in that reply surfaces here as the
        // declared exception before anything is read.
        Parcel reply = transactAndReadException(data, 21);
        // The result is rebuilt with BundleParcel.CREATOR; the reply is recycled only after this
        // read, because a recycled Parcel must not be read.
        BundleParcel appInstanceIdResponse = (BundleParcel) ParcelHelper.readParcelable(reply, BundleParcel.CREATOR);
        reply.recycle();
        return appInstanceIdResponse;
    }

    @Override // unnamed.MeasurementService
    public final void beginAdUnit(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        // Code 18 is fire-and-forget: the caller gets no result and no remote exception.
        transactOneway(data, 18);
    }

    @Override // unnamed.MeasurementService
    public final void endSession(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 27);
    }

    @Override // unnamed.MeasurementService
    public final String getCurrentId(AppMetadata metadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        // Code 11 returns a single string read straight from the reply, which may be null if the
        // service wrote none.
        Parcel reply = transactAndReadException(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.MeasurementService
    public final List getSessionData(Bundle bundle, AppMetadata metadata) throws RemoteException {
        Parcel data = obtainData();
        // Metadata is written before the bundle for code 24; swapping these two writes would
        // misalign the remote read.
        ParcelHelper.writeParcelable(data, metadata);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactAndReadException(data, 24);
        // The reply holds a typed list that is rebuilt element by element with
        // SessionDataParcel.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(SessionDataParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.MeasurementService
    public final List getUserProperties(String str, String str2, AppMetadata metadata) throws RemoteException {
        Parcel data = obtainData();
        // Code 16 takes two strings, then the metadata, and answers with a list of PropertyParcel.
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, metadata);
        Parcel reply = transactAndReadException(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(PropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.MeasurementService
    public final void initialize(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 4);
    }

    @Override // unnamed.MeasurementService
    public final void logEventBatch(EventBatchParcel eventBatch, AppMetadata metadata) {
        Parcel data = obtainData();
        // For code 1, the event batch goes first and the app metadata second.
        ParcelHelper.writeParcelable(data, eventBatch);
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 1);
    }

    @Override // unnamed.MeasurementService
    public final void resetData(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 26);
    }

    @Override // unnamed.MeasurementService
    public final void setConsent(PropertyParcel property, AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 12);
    }

    @Override // unnamed.MeasurementService
    public final void setCurrentScreen(long j, String str, String screenName, String str4) {
        Parcel data = obtainData();
        // Code 10 carries no metadata: a long followed by three strings, in this exact order.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(screenName);
        data.writeString(str4);
        transactOneway(data, 10);
    }

    @Override // unnamed.MeasurementService
    public final void collectData(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 20);
    }

    @Override // unnamed.MeasurementService
    public final byte[] getEventBatch(EventBatchParcel eventBatch, String str) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, eventBatch);
        data.writeString(str);
        // Code 9 returns raw bytes; createByteArray yields null if the service wrote a null array.
        Parcel reply = transactAndReadException(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // unnamed.MeasurementService
    public final void flushQueue(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 6);
    }

    @Override // unnamed.MeasurementService
    public final List getConditionalUserProperties(String str, String str2, boolean z, AppMetadata metadata) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean is sent as an int, 1 for true and 0 for false, between the strings and the
        // metadata for code 14.
        data.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(data, metadata);
        Parcel reply = transactAndReadException(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.MeasurementService
    public final List getConditionalUserPropertiesByName(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        // Code 17 sends three strings, the first always null, then str2 and str3, and reads back a
        // PropertyParcel list.
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactAndReadException(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(PropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.MeasurementService
    public final void setEventListener(UserPropertyParcel userProperty, AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, userProperty);
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 2);
    }

    @Override // unnamed.MeasurementService
    public final void startSession(AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 25);
    }

    @Override // unnamed.MeasurementService
    public final void logEventBundle(Bundle bundle, AppMetadata metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, metadata);
        transactOneway(data, 19);
    }

    @Override // unnamed.MeasurementService
    public final List getUserPropertiesFiltered(String appId, String str, String str2, boolean z) throws RemoteException {
        Parcel data = obtainData();
        // Code 15 writes a null first string, then str and str2, then the flag as 1 or 0, and
        // sends no metadata.
        data.writeString(null);
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndReadException(data, 15);
        // The answer is a list of UserPropertyParcel, matching the element type of code 14 rather
        // than code 16.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
