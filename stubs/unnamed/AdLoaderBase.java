// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Starts an ad load; ads never load here, so there is no load task. */
public class AdLoaderBase {
    public Task2 load(KeyInput key, LoadSettings settings, Renderer renderer) {
        return null;
    }
}
