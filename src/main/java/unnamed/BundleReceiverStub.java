/*
 * Receives a Bundle over Binder and hands it to a thread waiting for it. A transaction with code 1
 * is unpacked in onTransact and passed to onReceive. onReceive stores the Bundle, sets received
 * and notifies, all under the bundleRef monitor, and awaitBundle waits on that same monitor.
 * extractResult then reads the "r" entry of such a Bundle as the expected type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BinderStub implements BundleReceiver {
	public final AtomicReference bundleRef = new AtomicReference();
	/**
	 * Guarded by the bundleRef monitor; it tells a delivered null Bundle apart from no delivery
	 * yet.
	 */
	public boolean received;

	public BundleReceiverStub() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}

	/**
	 * Returns null for a null Bundle or a missing "r" entry; a value of the wrong type is logged
	 * and the ClassCastException rethrown.
	 */
	public static Object extractResult(Class cls, Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		Object result = bundle.get("r");
		if (result == null) {
			return null;
		}
		try {
			return cls.cast(result);
		} catch (ClassCastException e) {
			Log.w("AM", StringHelpers.concat("Unexpected object type. Expected, Received: ", cls.getCanonicalName(), ", ",
					result.getClass().getCanonicalName()), e);
			throw e;
		}
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
		ParcelHelper.enforceNoDataAvail(data);
		onReceive(bundle);
		reply.writeNoException();
		return true;
	}

	public final Bundle awaitBundle(long timeoutMillis) {
		Bundle bundle;
		synchronized (this.bundleRef) {
			// Waits only when nothing has arrived yet; on timeout the stored value, still null, is
			// returned, and an interrupt also gives null.
			if (!this.received) {
				try {
					this.bundleRef.wait(timeoutMillis);
				} catch (InterruptedException e) {
					return null;
				}
			}
			bundle = (Bundle) this.bundleRef.get();
		}
		return bundle;
	}

	@Override
	public final void onReceive(Bundle bundle) {
		synchronized (this.bundleRef) {
			try {
				this.bundleRef.set(bundle);
				this.received = true;
			} finally {
				this.bundleRef.notify();
			}
		}
	}
}
