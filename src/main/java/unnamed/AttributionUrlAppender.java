/*
 * Adds tracking query parameters to URLs that contain a configured marker and returns the result
 * as a ListenableFuture. appendParamsAsync takes the touch tracker's last event and passes it to
 * appendMeasurementParams, which sends any Throwable to FallbackMapper on the callback executor.
 * With no event, the parameters are added at once. With an event, measurement data is fetched
 * first, UrlTransform is chained on through AppUtils.catchingAsync on the background executor, and
 * UrlFallback handles Throwables on the callback executor. URLs without the marker come back
 * unchanged, and so does every URL while user settings are restricted.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class AttributionUrlAppender {

    public final Context context;
    public final ReceiverFilter userSettings;

    public final MeasurementClient measurementManager;
    public final TouchTracker touchSource;
    public final ThreadFactoryOption callbackExecutor;
    public final ThreadFactoryOption backgroundExecutor;
    public final ScheduledExecutorService scheduler;

    public AttributionUrlAppender(Context context, ReceiverFilter userSettings, MeasurementClient measurementManager, TouchTracker touchSource, ThreadFactoryOption callbackExecutor, ThreadFactoryOption backgroundExecutor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.userSettings = userSettings;
        this.measurementManager = measurementManager;
        this.touchSource = touchSource;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }

    public static boolean containsMarker(String url) {
        // Null or empty input returns false before the formatter is consulted.
        if (TextUtils.isEmpty(url)) return false;
        return url.contains((CharSequence) ComponentHolder.instance.formatter.get(AppInitializer.URL_MARKER));
    }

    public final ListenableFuture appendParamsAsync(String url, Random random) {
        // A null or empty URL completes at once with that same value. lastEvent is read at call
        // time, so later touches do not change this call.
        return TextUtils.isEmpty(url) ? AppUtils.wrapNullable(url) : AppUtils.transformAsyncTyped(
                appendMeasurementParams(url, touchSource.lastEvent, random),
                Throwable.class,
                new FallbackMapper(this, url, (byte) 1),
                callbackExecutor
        );
    }

    public final ListenableFuture appendMeasurementParams(String url, MotionEvent event, Random random) {
        try {
            FlagFormatter formatter = ComponentHolder.instance.formatter;
            // Both tests must pass; otherwise the else branch returns the URL untouched.
            if (url.contains((CharSequence) formatter.get(AppInitializer.URL_MARKER)) && !userSettings.isRestricted()) {
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the id never carries a
                // minus sign.
                int instanceId = random.nextInt(Integer.MAX_VALUE);
                formatter = ComponentHolder.instance.formatter;
                uriBuilder.appendQueryParameter((String) formatter.get(AppInitializer.RANDOM_PARAM), String.valueOf(instanceId));
                // Without a touch event the future completes synchronously, holding only the id
                // and a fixed source value.
                if (event == null) {
                    uriBuilder.appendQueryParameter((String) formatter.get(AppInitializer.SOURCE_PARAM), "11");
                    return AppUtils.wrapNullable(uriBuilder.toString());
                } else {
                    MeasurementClient client = measurementManager;
                    ListenableFuture measurementsFuture;
                    try {
                        // The helper is stored on the client, which replaces whatever an earlier
                        // call left there.
                        MeasurementFutures futures = MeasurementFutures.from(client.context);
                        client.futures = futures;
                        // A null helper becomes a failed future rather than an exception, so it
                        // flows through the same chain as a failed fetch.
                        measurementsFuture = futures == null
                                ? AppUtils.failedFuture(new IllegalStateException("MeasurementManagerFutures is null"))
                                : futures.fetch();
                    } catch (Exception e) {
                        // Exceptions from creating the helper or from fetching are likewise turned
                        // into a failed future.
                        measurementsFuture = AppUtils.failedFuture(e);
                    }
                    ListenableFuture afterMeasurements = AppUtils.catchingAsync(FutureWrapper.wrap(measurementsFuture), new UrlTransform(this, uriBuilder, url, event, (byte) 1), backgroundExecutor);
                    return AppUtils.transformAsyncTyped(afterMeasurements, Throwable.class, new UrlFallback(this, uriBuilder, (byte) 3), callbackExecutor);
                }
            } else {
                return AppUtils.wrapNullable(url);
            }
        } catch (Exception e) {
            // Synchronous failures, such as a null URL reaching contains, come back as a failed
            // future instead of being thrown.
            return AppUtils.failedFuture(e);
        }
    }

    /** The URL with its attribution parameters (FallbackMapper), appended as appendParamsAsync does. */
    public final ListenableFuture appendAttribution(String url, Context context) {
        return appendParamsAsync(url, new Random());
    }
}
