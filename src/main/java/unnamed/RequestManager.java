/*
 * Sends network requests through a single process-wide queue, created the first time a
 * RequestManager is constructed. request wraps the call in a NetworkRequest tied to a fresh future
 * and can emit a trace event. It then enqueues the request and returns the future at once, so
 * callers get the response through that future. Because queue is set only in the constructor, any
 * instance can enqueue safely.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RequestManager {

    /**
     * Serialises queue creation so that concurrent constructors build only one queue.
     */
    public static final Object lock = new Object();

    /**
     * Static and shared by every instance; stays null until the first constructor finishes.
     */
    public static of2 queue;

    public final EmptyExtensionRegistry request(int method, String url, HashMap headers, byte[] body) {
        EmptyExtensionRegistry future = new EmptyExtensionRegistry();
        ModeHolder modeHolder = new ModeHolder(this, url, future, (byte) 27);
        TraceLogger traceLogger = new TraceLogger();
        NetworkRequest networkRequest = new NetworkRequest(this, method, url, future, modeHolder, body, headers, traceLogger);
        // Headers are read and the trace event built only when tracing is on. A NetworkException
        // here is just logged, and the request is still enqueued.
        if (TraceLogger.isEnabled()) {
            try {
                if (false) {
                    throw (NetworkException) null;
                }
                Map requestHeaders = networkRequest.getHeaders();
                byte[] requestBody = body == null ? null : body;
                if (TraceLogger.isEnabled()) {
                    traceLogger.log("onNetworkRequest", new HttpRequestEvent(url, requestHeaders, requestBody, "GET"));
                }
            } catch (NetworkException e) {
                Logger.info(e.getMessage());
            }
        }
        queue.d(networkRequest);
        return future;
    }

    public RequestManager(Context context) {
        // Prefers the application context so the long-lived static queue does not keep a
        // shorter-lived context alive; if it is null, the given context is used.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            // Only the first constructor builds the queue; later ones reuse it.
            if (queue == null) {
                AppInitializer.initialize(context);
                ConfigKey useVolleyFlag = AppInitializer.useVolleyFlag;
                of2 newQueue;
                // The config flag chooses between the factory-built queue and one assembled here.
                // The assembled queue has c() called on it before it is published to queue.
                if ((Boolean) ComponentHolder.instance.formatter.get(useVolleyFlag)) {
                    newQueue = NetworkQueueFactory.create(context);
                } else {
                    NetworkStack networkStack = new NetworkStack(new z61((byte) 20));
                    Context applicationContext = context.getApplicationContext();
                    ModeHolder modeHolder = new ModeHolder(applicationContext, (byte) 26);
                    newQueue = new of2(new BannerAdState(modeHolder), networkStack);
                    newQueue.c();
                }
                queue = newQueue;
            }
        }
    }
}
