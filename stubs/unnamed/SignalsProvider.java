// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Gives the click signals of an ad (none here). */
public class SignalsProvider {
    public Object getClickSignals(String clickString) {
        return "";
    }
}
