// Stand-in for the Google Mobile Ads mediation ad configuration (MediationAdConfiguration) handed to the Pangle
// adapter, as PangleAdLoader passes it on; its format-specific kinds extend it.
package unnamed;

public class MediationAdConfig {
    /** The bid response for a bidding load. */
    public String bidResponse;
    /** The watermark Google asks to be shown over the ad. */
    public String watermark;
}
