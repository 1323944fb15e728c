// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

/** Builder of a ClientEvent; its response is the built event. */
public final class WrappedCallbacks extends MessageBuilder implements ResponseReader {
    public WrappedCallbacks(Object defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public Object getResponse() {
        return build();
    }
}
