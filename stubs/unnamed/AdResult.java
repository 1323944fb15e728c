// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** An ad response for one adapter: its listener, its builder, its name, and the default error message. */
public class AdResult {
    public final Object listener;
    public final Object builder;
    public final String name;
    public String message;

    public AdResult(Object listener, Object builder, String name) {
        this.listener = listener;
        this.builder = builder;
        this.name = name;
    }
}
