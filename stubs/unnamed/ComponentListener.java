// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

/** A component told of its owner's lifecycle. */
public interface ComponentListener {
    default void onPause() {
    }
}
