/*
 * Binder proxy that forwards an AdError: sendRequest obtains a request parcel, writes the error
 * into it and passes it to transactOneway with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderProxyBase implements RequestSender {
    @Override
    public final void sendRequest(AdError error) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, error);
        transactOneway(data, 1);
    }

    public ServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
