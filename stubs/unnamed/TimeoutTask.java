// Stand-in for the Google Mobile Ads SDK's callback of the timed safe-browsing lookup, as the renamed
// SafeBrowsingClient in unnamed/ hands it the lookup's outcome: nothing was sent, so nothing follows.
package unnamed;

public final class TimeoutTask implements ResultCallback7 {
    public final SafeBrowsingClient client;
    public final TimeoutFuture future;

    public TimeoutTask(SafeBrowsingClient client, TimeoutFuture future) {
        this.client = client;
        this.future = future;
    }

    @Override
    public void onSuccess2(Object obj) {
    }

    @Override
    public void onError2(Throwable th) {
    }
}
