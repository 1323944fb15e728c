// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A request for an id: where to report and where to get the source from (no source here). */
public final class IdRequest {
    public final CallbackReporter reporter = new CallbackReporter();
    public final SourceHolder source = new SourceHolder();

    public static final class SourceHolder {
        public IdSource getSource() {
            return null;
        }
    }
}
