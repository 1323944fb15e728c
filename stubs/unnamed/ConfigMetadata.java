// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

import android.content.SharedPreferences;

/** The fetch metadata kept in preferences, written under lock. */
public final class ConfigMetadata {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
