// Stand-in for the ad SDK's client that loads an ad request for an ad unit, as the renamed library code in unnamed/
// calls it. Ads never load here: nothing is fetched.
package unnamed;

public class RegistrationClient {
    public void load(AdRequest2 request, String adUnitId) {
    }
}
