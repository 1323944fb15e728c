// Stand-in for the Google Mobile Ads wrapper that exposes an adapter's native ad mapper as a binder interface, as the
// renamed library code in unnamed/ builds it.
package unnamed;

import android.os.IBinder;

public final class AdResponseWrapper implements NativeAdMapper {
    public final AdResponse2 mapper;

    public AdResponseWrapper(AdResponse2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
