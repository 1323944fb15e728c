// Stand-in for the Google Mobile Ads SDK's store error callback (it reports a store's failures under a tag), as
// ComponentFactory in unnamed/ builds it: it keeps what it is built from.
package unnamed;

public class StoreEventCallback {
    public final EventReporter reporter;
    public final byte tag;

    public StoreEventCallback(EventReporter reporter, byte tag) {
        this.reporter = reporter;
        this.tag = tag;
    }
}
