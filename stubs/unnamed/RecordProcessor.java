// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

/** One event (message bytes and event code) for a logger client; processing it drops it. */
public class RecordProcessor {
    public final ResultRecord logger;
    public final byte[] data;
    public int mode;

    public RecordProcessor(ResultRecord logger, byte[] data) {
        this.logger = logger;
        this.data = data;
    }

    public void process() {
    }
}
