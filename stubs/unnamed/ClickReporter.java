// Stand-in for the Google Mobile Ads SDK's click reporter, as AdClickListener in unnamed/ calls it: reports a click
// and a secondary click.
package unnamed;

public interface ClickReporter {
    void onClick();

    void onSecondaryClick();
}
