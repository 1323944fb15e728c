/*
 * Binder proxy that forwards video start, end and pause events under the IVideoLifecycleCallbacks
 * descriptor, each as an empty parcel with its own transaction code: 1, 3 and 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksStub extends BinderProxyBase implements IInterface {
    public VideoLifecycleCallbacksStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", (byte) 3);
    }

    public final void onVideoStart() {
        sendTransaction(obtainParcel(), 1);
    }

    public final void onVideoEnd() {
        sendTransaction(obtainParcel(), 3);
    }

    public final void onVideoPause() {
        sendTransaction(obtainParcel(), 4);
    }
}
