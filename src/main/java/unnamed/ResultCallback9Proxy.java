/*
 * Binder proxy for ResultCallback9. sendMessage writes the ResultReceiver and then the message
 * into a parcel from obtainParcel, and sends it with transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;

public final class ResultCallback9Proxy extends BinderProxyBase implements ResultCallback9 {
   @Override
   public final void sendMessage(ResultReceiver resultReceiver, String message) {
      Parcel data = this.obtainParcel();
      // The receiving side must read in this same order, receiver first.
      ParcelHelper.writeParcelable(data, resultReceiver);
      data.writeString(message);
      this.transact(data, 1);
   }

   public ResultCallback9Proxy(IBinder binder, String descriptor, byte variant) {
      super(binder, descriptor, variant);
   }
}
