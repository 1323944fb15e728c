// Stand-in for the app-open ad wrapper of the Pangle ads SDK, as the renamed code in unnamed/ reads it: the
// callback its events go to. Ads never load here.
package unnamed;

public class AppOpenAdHolder {
    public AdCallback callback;
}
