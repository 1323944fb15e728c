// Stand-in for the Google Mobile Ads step that registers an ad click with the measurement API and appends its
// source parameter, as AttributionUrlAppender chains it. The API is not present here, so the step never runs; it
// answers the URL built so far.
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

public final class UrlTransform implements ResponseParser {
    public final AttributionUrlAppender appender;
    public final Uri.Builder uriBuilder;
    public final String url;
    public final MotionEvent event;
    public final byte kind;

    public UrlTransform(AttributionUrlAppender appender, Uri.Builder uriBuilder, String url, MotionEvent event, byte kind) {
        this.appender = appender;
        this.uriBuilder = uriBuilder;
        this.url = url;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public ListenableFuture parse(Object status) {
        return AppUtils.wrapNullable(uriBuilder.toString());
    }
}
