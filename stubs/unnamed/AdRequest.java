// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** One ad load request: its ad format. */
public class AdRequest {
    public int format;
    // The ad info and request id that ActionHandler (type 20) puts into the request's ping.
    public String adInfo;
    public String requestId;

    /** The format's name as pings report it. */
    public static String formatName(int format) {
        return String.valueOf(format);
    }
}
