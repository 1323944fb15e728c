/*
 * Sends app events across a binder: onAppEvent writes the name and then the data string into a
 * parcel from the base class and submits it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppEventListenerProxy extends BinderProxyBase implements AppEventSink {
   public AppEventListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", (byte) 3);
   }

   @Override
   public final void onAppEvent(String name, String data) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(name);
      parcel.writeString(data);
      this.sendTransaction(parcel, 1);
   }
}
