// Stand-in for the Google Mobile Ads SDK's ad that clicks are reported for, as AdClickListener in unnamed/ reads
// it: its ad listener and its click reporter.
package unnamed;

public class AdTarget {
    public final AdListener adListener;
    public final ClickReporter clickReporter;

    public AdTarget(AdListener adListener, ClickReporter clickReporter) {
        this.adListener = adListener;
        this.clickReporter = clickReporter;
    }
}
