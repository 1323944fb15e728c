// Stand-in for a Google Mobile Ads SDK service made by its dependency graph (ServiceFactory2 type 1 in unnamed/)
// from the context and the SDK's version info; nothing calls it through this type. Ads never load here.
package unnamed;

import android.content.Context;

public final class DataStore {
    public final Context context;
    public final AppConfig config;

    public DataStore(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }
}
