// Stand-in for the Google Mobile Ads IUnifiedNativeAdMapper proxy (the client side of a mapper in another process),
// as RtbNativeCallbackStub wraps a remote binder in it.
package unnamed;

import android.os.IBinder;

public final class NativeAdMapperProxy extends BinderProxyBase implements NativeAdMapper {
    public NativeAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", (byte) 0);
    }
}
