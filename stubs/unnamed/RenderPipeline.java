// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Prepares content and completes the render; nothing renders here, so the result is null. */
public class RenderPipeline {
    public Object prepare(Object content) {
        return content;
    }

    public Task2 complete(Object prepared) {
        return null;
    }
}
