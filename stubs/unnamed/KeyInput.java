// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The key of an ad load: the already loaded content, if any. */
public class KeyInput {
    public Object content;
}
