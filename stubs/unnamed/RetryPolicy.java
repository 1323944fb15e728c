// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph built from the application context,
// as MainComponentProvider in unnamed/ builds it: it keeps the context.
package unnamed;

import android.content.Context;

public class RetryPolicy {
    public final Context context;

    public RetryPolicy(Context context) {
        this.context = context;
    }
}
