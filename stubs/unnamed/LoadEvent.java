// Stand-in for the ads SDK's (Google Mobile Ads) load event, as the renamed code in unnamed/ reads it: the ad's view.
package unnamed;

public class LoadEvent {
    public BrowserView a;
}
