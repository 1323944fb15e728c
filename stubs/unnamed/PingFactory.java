// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Makes the parameter pings (ActionHandler type 20) that the preload logging fills and submits. */
public class PingFactory {
    public final ParamReporter reporter;

    public PingFactory(ParamReporter reporter) {
        this.reporter = reporter;
    }

    public ActionHandler newPing() {
        return new ActionHandler(reporter);
    }
}
