// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** An ad preload request: its ad unit, placement id and format. */
public class PreloadRequest {
    public String adUnitId;
    public String pid;
    public PreloadFormat format;

    /** The format's name in lower case (null when unset). */
    public String adFormat() {
        return format == null ? null : format.name().toLowerCase(java.util.Locale.ENGLISH);
    }
}
