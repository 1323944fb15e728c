// Stand-in for a renamed piece of the Google Mobile Ads SDK's clearcut event logging, as unnamed/CrashReportLogger
// uses it. Logging is a service here: events are accepted and dropped.
package unnamed;

/** A logged client event: package, value, source and the exception or message it reports. */
public final class ClientEvent extends GeneratedMessageLite {
    private static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientEvent.class, DEFAULT_INSTANCE);
    }

    private String packageName = "";
    private long value;
    private int source;
    private String stackTrace = "";
    private String exceptionName = "";
    private String message = "";
    private String detail = "";

    public static WrappedCallbacks newBuilder() {
        return new WrappedCallbacks(DEFAULT_INSTANCE);
    }

    public final void setPackageName(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    public final void setValue(long value) {
        this.value = value;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final void setStackTrace(String stackTrace) {
        stackTrace.getClass();
        this.stackTrace = stackTrace;
    }

    public final void setExceptionName(String exceptionName) {
        exceptionName.getClass();
        this.exceptionName = exceptionName;
    }

    public final void setMessage(String message) {
        message.getClass();
        this.message = message;
    }

    public final void setDetail(String detail) {
        detail.getClass();
        this.detail = detail;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClientEvent();
            case 4:
                return new WrappedCallbacks(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
