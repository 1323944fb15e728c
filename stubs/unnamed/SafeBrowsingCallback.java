// Stand-in for the Google Mobile Ads SDK's async function of the safe-browsing report, as the renamed
// SafeBrowsingClient in unnamed/ chains it (kind 1, the lookup that sends the pending report). Ads are a service
// here: nothing is sent, so it answers at once with no result.
package unnamed;

public final class SafeBrowsingCallback {
    public final SafeBrowsingClient client;
    public final byte kind;

    public SafeBrowsingCallback(SafeBrowsingClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    public ListenableFuture apply(Object input) {
        return ImmediateValueFuture.NULL_VALUE;
    }
}
