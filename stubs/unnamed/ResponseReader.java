// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

/** Gives the message a logged event is made of. */
public interface ResponseReader {
    Object getResponse();
}
