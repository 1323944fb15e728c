// Stand-in for the Google Mobile Ads step that builds the request parcel from a request's signals, as
// AdRequestBuilder runs it once its signals are in. Ads are a service here: no parcel is built.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class CombineCallback implements Callable {
    public final AdRequestBuilder builder;
    public final AdResult signals;
    public final Bundle extras;
    public final byte kind;

    public CombineCallback(AdRequestBuilder builder, AdResult signals, Bundle extras, byte kind) {
        this.builder = builder;
        this.signals = signals;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
