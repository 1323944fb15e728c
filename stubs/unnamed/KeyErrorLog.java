// Stand-in for Tink's logging of a rejected keyset, as PrefixMapPrimitiveFactory in unnamed/ calls it.
package unnamed;

import android.util.Log;

public final class KeyErrorLog {
    public static void log(String message) {
        Log.w("Tink", message);
    }
}
