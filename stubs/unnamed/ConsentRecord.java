// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** The stored consent: its token and payload (none here), and whether it is valid. */
public class ConsentRecord {
    public String token = "";
    public Object payload;

    public boolean isValid() {
        return false;
    }
}
