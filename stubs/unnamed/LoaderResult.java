// Stand-in for the request of a Google Mobile Ads rewarded ad loader, as RewardedAdLoadHandler reads its tag.
package unnamed;

public class LoaderResult {
    public final String tag;

    public LoaderResult(String tag) {
        this.tag = tag;
    }
}
