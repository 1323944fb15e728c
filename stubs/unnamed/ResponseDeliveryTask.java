// Stand-in for Volley's ResponseDeliveryRunnable, as the renamed code in unnamed/ posts it: marks the request
// done, then runs the follow-up callback if there is one.
package unnamed;

public final class ResponseDeliveryTask implements Runnable {
    public final NetRequest request;
    public final NetResponse response;
    public final Runnable callback;
    public final byte kind;

    public ResponseDeliveryTask(NetRequest request, NetResponse response, Runnable callback, byte kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.a("done");
        if (callback != null) {
            callback.run();
        }
    }
}
