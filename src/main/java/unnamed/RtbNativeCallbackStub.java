/*
 * Receives binder calls for the native RTB callback interface and turns each one into a call on
 * the mediation listener held by callbacks. Code 1 carries a binder for the native ad mapper,
 * which is stored in the shared holder before onAdLoaded fires. Code 2 carries a failure message
 * and code 3 a parcelled AdError, and both are reported as failures. Unknown codes return false
 * without writing a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RtbNativeCallbackStub extends BinderStub implements RtbNativeCallback {
   public final RtbAdapterState holder;
   public final AdResult callbacks;

   public RtbNativeCallbackStub(RtbAdapterState holder, AdResult callbacks) {
      super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
      this.holder = holder;
      this.callbacks = callbacks;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         IBinder binder = data.readStrongBinder();
         NativeAdMapper mapper;
         if (binder != null) {
            // A binder from the same process yields the local object directly. Otherwise a proxy
            // wraps the binder so that calls cross the process boundary.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (local instanceof NativeAdMapper) {
               mapper = (NativeAdMapper)local;
            } else {
               mapper = new NativeAdMapperProxy(binder);
            }
         } else {
            mapper = null;
         }

         ParcelHelper.enforceNoDataAvail(data);
         this.onResult(mapper);
      } else if (code == 2) {
         String message = data.readString();
         ParcelHelper.enforceNoDataAvail(data);
         this.onMessage(message);
      } else if (code == 3) {
         AdError error = (AdError)ParcelHelper.readParcelable(data, AdError.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         this.onError(error);
      } else {
         return false;
      }

      // This is reached only for codes 1 to 3, and it records in the reply that no exception
      // occurred.
      reply.writeNoException();
      return true;
   }

   @Override
   public final void onResult(NativeAdMapper mapper) {
      RtbAdapterState state = this.holder;
      // The mapper is stored before the listener is told, so code reacting to onAdLoaded can read
      // it from the holder. A null binder stores null.
      state.nativeMapper = mapper;
      AdResult result = this.callbacks;
      ((MediationListener)result.listener).onAdLoaded();
   }

   @Override
   public final void onError(AdError error) {
      AdResult result = this.callbacks;
      ((MediationListener)result.listener).onAdFailed(error);
   }

   @Override
   public final void onMessage(String message) {
      // A string failure is reported with error code 0.
      AdResult result = this.callbacks;
      ((MediationListener)result.listener).onAdFailedToLoad(0, message);
   }
}
