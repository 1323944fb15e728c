// Stand-in for the client proxy of the Google Mobile Ads attribution info interface, as the renamed
// stub AttributionInfoStub in unnamed/ makes it.
package unnamed;

import android.os.IBinder;

public final class AttributionInfoProxy extends BinderProxyBase implements AttributionInfo {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", (byte) 0);
    }
}
