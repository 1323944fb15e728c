/*
 * Acts as one of two future steps chosen by its byte type: type 0 may add attribution to a
 * returned request string, and any other type turns a failure into the stored key as a ready value
 * while posting the error for background handling.
 */
package unnamed;

public final class FallbackMapper implements ResponseParser {
    public final byte type;
    public final AttributionUrlAppender helper;
    public final String key;

    public FallbackMapper(AttributionUrlAppender attributionUrlAppender, String str, byte b) {
        this.type = b;
        this.helper = attributionUrlAppender;
        this.key = str;
    }

    @Override // unnamed.ResponseParser
    public final ListenableFuture parse(Object obj) {
        byte b = this.type;
        String str = this.key;
        AttributionUrlAppender attributionUrlAppender = this.helper;
        switch (b) {
            // Attribution is added only when the config flag is on, the appender exists and the
            // key contains its marker; otherwise the request string is wrapped unchanged.
            case 0:
                String request = (String) obj;
                MetricsHolder metricsHolder = Constants.metrics;
                ConfigKey configKey = AppInitializer.attributionFlag;
                if (((Boolean) ComponentHolder.instance.formatter.get(configKey)).booleanValue() && attributionUrlAppender != null && AttributionUrlAppender.containsMarker(str)) {
                    return attributionUrlAppender.appendAttribution(request, AdsRuntime.instance.context);
                }
                return AppUtils.wrapNullable(request);
            default:
                Throwable th = (Throwable) obj;
                // The error goes to the appender's background executor, and the caller gets the
                // key back at once instead of the error.
                DelayedRunnable runnable = new DelayedRunnable(attributionUrlAppender, th, (byte) 28);
                attributionUrlAppender.backgroundExecutor.post(runnable);
                return AppUtils.wrapNullable(str);
        }
    }
}
