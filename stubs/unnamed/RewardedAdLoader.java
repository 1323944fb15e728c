// Stand-in for the Google Mobile Ads rewarded ad loader, as RewardedAdLoadHandler reads its request and reports a
// failed load to it. Ads never load here.
package unnamed;

public class RewardedAdLoader {
    /** The request the loader runs (its tag goes into the failure message). */
    public final LoaderResult result;

    public RewardedAdLoader(LoaderResult result) {
        this.result = result;
    }

    public void onLoadFailed(AdLoadError error) {
    }
}
