// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Holds the active listener component and the session value handed to it. */
public class ListenerRegistry {
    public ActiveListener listener;
    public Object sessionValue;
}
