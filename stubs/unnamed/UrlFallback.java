// Stand-in for the Google Mobile Ads fallback of the attribution step, as AttributionUrlAppender catches a failed
// measurement call with it: it answers the URL built so far.
package unnamed;

import android.net.Uri;

public final class UrlFallback implements ResponseParser {
    public final AttributionUrlAppender appender;
    public final Uri.Builder uriBuilder;
    public final byte kind;

    public UrlFallback(AttributionUrlAppender appender, Uri.Builder uriBuilder, byte kind) {
        this.appender = appender;
        this.uriBuilder = uriBuilder;
        this.kind = kind;
    }

    @Override
    public ListenableFuture parse(Object failure) {
        return AppUtils.wrapNullable(uriBuilder.toString());
    }
}
