// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

/** Holds the marker the logger reads before it formats a stack trace. */
public final class StackTraceUtils {
    public static final Object marker = new Object();

    private StackTraceUtils() {
    }
}
