// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** An ad error posted to a Dispatcher at a log level (1 or 3). */
public class DispatchEvent {
    public final int level;
    public final AdError error;

    public DispatchEvent(int level, AdError error) {
        this.level = level;
        this.error = error;
    }
}
