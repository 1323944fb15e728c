// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as unnamed/BaseComponent uses it.
// Ads are a service here: nothing is loaded or sent.
package unnamed;

/** Reports a component's events; nothing is sent here, so shutting it down has nothing to stop. */
public class Reporter {
    public void shutdown() {
    }
}
