// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.Executor;

/** Sends the parameter pings (ActionHandler type 20): the executor of background sends and the sender. */
public class ParamReporter {
    public final Executor executor;
    public final PingSender sender = new PingSender();

    public ParamReporter(Executor executor) {
        this.executor = executor;
    }
}
