// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceProviderFactory in unnamed/
// builds it: it keeps what it is built from.
package unnamed;

import android.content.Context;

public class ComponentImpl {
    public final Context context;
    public final AppConfig config;
    public final RequestOptions adRequest;
    public final Object options;
    public final byte variant;

    public ComponentImpl(Context context, AppConfig config, RequestOptions adRequest, Object options, byte variant) {
        this.context = context;
        this.config = config;
        this.adRequest = adRequest;
        this.options = options;
        this.variant = variant;
    }
}
