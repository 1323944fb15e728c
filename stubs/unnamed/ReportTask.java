// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Background send of an ActionHandler's parameter ping (kinds 0 and 2); pings are dropped here. */
public class ReportTask implements Runnable {
    public final ActionHandler handler;
    public final byte kind;

    public ReportTask(ActionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing is sent: the ads service stands in without a network.
    }
}
