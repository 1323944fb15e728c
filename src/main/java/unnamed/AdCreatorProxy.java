/*
 * Creates ad objects in another process over Binder. Each create method writes the caller's
 * context interface, the ad unit id and an int into a fresh parcel. It then sends the parcel under
 * a fixed transaction code (2 for interstitial, 4 for banner, 8 for native) and reads a remote
 * object reference from the reply. The write order must match the order the remote side reads in.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy that forwards stub calls over the wire.
 */
public final class AdCreatorProxy extends BinderProxyBase {

	public AdCreatorProxy(IBinder binder, String descriptor, byte adjustmentStatus) {
		super(binder, descriptor, adjustmentStatus);
	}

	public final RemoteObjectRef createBannerAd(ExportStatus context, String adUnitId, int size) throws RemoteException {
		Parcel parcel = obtainData();
		ParcelHelper.writeInterface(parcel, context);
		parcel.writeString(adUnitId);
		parcel.writeInt(size);
		Parcel superParcel = transact(parcel, 4);
		RemoteObjectRef bridge = BundleFactory.readObjectRef(superParcel);
		return bridge;
	}

	public final RemoteObjectRef createNativeAd(ExportStatus context, String adUnitId, int uiVersion, ExportStatus options) throws RemoteException {
		Parcel parcel = obtainData();
		ParcelHelper.writeInterface(parcel, context);
		parcel.writeString(adUnitId);
		parcel.writeInt(uiVersion);
		// The native options interface is written last, after the UI version, so it sits at the
		// end of the parcel for this transaction.
		ParcelHelper.writeInterface(parcel, options);
		Parcel superParcel = transact(parcel, 8);
		RemoteObjectRef bridge = BundleFactory.readObjectRef(superParcel);
		return bridge;
	}

	public final RemoteObjectRef createInterstitialAd(ExportStatus context, String adUnitId, int uiVersion) throws RemoteException {
		Parcel parcel = obtainData();
		ParcelHelper.writeInterface(parcel, context);
		parcel.writeString(adUnitId);
		parcel.writeInt(uiVersion);
		Parcel supePrecel = transact(parcel, 2);
		RemoteObjectRef bridge = BundleFactory.readObjectRef(supePrecel);
		return bridge;
	}
}
