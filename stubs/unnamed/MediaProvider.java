// Stand-in for a Google Mobile Ads SDK service made by its dependency graph (ServiceFactory2's default type in
// unnamed/) from the context, the client's scheduled items and the SDK's version info; nothing calls it through
// this type. Ads never load here.
package unnamed;

import android.content.Context;

public final class MediaProvider {
    public final Context context;
    public final Object items;
    public final AppConfig config;

    public MediaProvider(Context context, Object items, AppConfig config) {
        this.context = context;
        this.items = items;
        this.config = config;
    }
}
