// Stand-in for the Google Mobile Ads SDK's client of its getSdkConstants service call, as SdkConstantsProvider in
// unnamed/ builds it. Ads are a service here: it holds what it was built with and asks nothing.
package unnamed;

import android.content.Context;

public final class SdkConstantsClient {
    public final Context context;
    public final ServiceCall call;
    public final AppConfig version;
    public final ThreadFactoryOption executor;

    public SdkConstantsClient(Context context, ServiceCall call, AppConfig version, ThreadFactoryOption executor) {
        this.context = context;
        this.call = call;
        this.version = version;
        this.executor = executor;
    }
}
