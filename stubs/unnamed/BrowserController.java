// Stand-in for the ad SDK's in-app browser controller, as the renamed code in unnamed/ reaches it: it
// holds the browser view that reloads are posted to.
package unnamed;

public class BrowserController {
    public BrowserView browserView;
}
