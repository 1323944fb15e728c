// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A settable result of the SDK (a signals future): done once set. */
public class ReceiverFilter extends ResultFuture {
    public boolean isDone() {
        return delegate.isDone();
    }

    /** As the user's ad settings (AttributionUrlAppender): no consent is stored here, so data use is restricted. */
    public boolean isRestricted() {
        return true;
    }
}
