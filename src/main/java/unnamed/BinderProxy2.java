/*
 * Sends ad lifecycle callbacks across a Binder. Each method obtains a parcel from BinderProxyBase,
 * writes any argument into it, and transacts it with its own fixed code: error 1, unbind 2, bind
 * 3, create 4 and destroy 5. The receiving side must read these same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy2 extends BinderProxyBase implements RemoteAdCallback {

  @Override
  public final void onError(AdError adError) {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, adError);
    // This is the only transaction here that carries an argument, the AdError written just above.
    transact(parcel, 1);
  }

  @Override
  public final void onBind() {
    transact(obtainParcel(), 3);
  }

  @Override
  public final void onUnbind() {
    transact(obtainParcel(), 2);
  }

  @Override
  public final void onCreate() {
    transact(obtainParcel(), 4);
  }

  @Override
  public final void onDestroy() {
    transact(obtainParcel(), 5);
  }

  public BinderProxy2(IBinder binder, String descriptor, byte b) {
    super(binder, descriptor, b);
  }
}
