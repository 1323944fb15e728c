// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Hears the byte ranges that a wrapped media adapter (MediaAdapter) reads for its config. */
public class AdapterRangeListener {
    public final AdapterConfig config;

    public AdapterRangeListener(AdapterConfig config) {
        this.config = config;
    }
}
