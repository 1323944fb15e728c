// Stand-in for a Google Mobile Ads SDK background worker made by its dependency graph (ServiceFactory2 type 2 in
// unnamed/) from the context, the SDK's version info and its executor; it runs nothing. Ads never load here.
package unnamed;

import android.content.Context;

public final class ScheduledWorker {
    public final Context context;
    public final AppConfig config;
    public final ThreadFactoryOption executor;

    public ScheduledWorker(Context context, AppConfig config, ThreadFactoryOption executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}
