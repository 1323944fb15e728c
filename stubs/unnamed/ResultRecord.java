// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

import android.content.Context;

/** The clearcut logger client made for a context; it sends nothing. */
public class ResultRecord {
    public final Context context;

    public ResultRecord(Context context) {
        this.context = context;
    }
}
