// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** An ad renderer: the pipeline that turns content into a shown ad. */
public class Renderer {
    public final RenderPipeline pipeline = new RenderPipeline();

    public RenderPipeline getPipeline() {
        return pipeline;
    }
}
