// Stand-in for the callback the renamed crash/usage reporting code in unnamed/ records its events through.
package unnamed;

public interface ReportCallback {
    /** One event: an optional message, an optional exception, the event code and its time (-1 if none). */
    void record(String message, Exception exception, int event, long timestamp);
}
