// Stand-in for the Google Mobile Ads SDK's program cache store (its preferences file), as ComponentFactory in
// unnamed/ builds it: it keeps what it is built from.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ProgramCacheStore {
    public final Context context;
    public final SharedPreferences preferences;
    public final LazyProvider lazy;
    public final EventReporter reporter;

    public ProgramCacheStore(Context context, SharedPreferences preferences, LazyProvider lazy,
                             EventReporter reporter) {
        this.context = context;
        this.preferences = preferences;
        this.lazy = lazy;
        this.reporter = reporter;
    }
}
