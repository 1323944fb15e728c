// Stand-in for the ads SDK's (Google Mobile Ads) request settings, as the renamed code in unnamed/ passes them on.
package unnamed;

public class AdRequestInfo {
    public ActionHandlerEvents eventList;
}
