// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Outcome of sending a ping. */
public enum ResultStatus {
    SUCCESS,
    FAILURE
}
