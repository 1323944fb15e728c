// Stand-in for the renamed library's context holder that AppUtils.getInstance fills before building its
// singleton: just the application context.
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public Context context;
}
