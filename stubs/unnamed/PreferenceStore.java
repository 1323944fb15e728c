// Stand-in for a renamed piece of the Google Mobile Ads SDK's settings store, as unnamed/AdLogger and
// unnamed/PreferenceValue use it: values kept in SharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored value for key, or fallback when absent. */
    public Object read(String key, Object fallback) {
        Object value = preferences.getAll().get(key);
        return value != null ? value : fallback;
    }
}
