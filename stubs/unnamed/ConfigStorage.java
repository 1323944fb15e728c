// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

import android.content.Context;

/** The file a config cache is stored in. */
public final class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
