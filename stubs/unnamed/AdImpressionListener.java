// Stand-in for the Google Mobile Ads ad impression listener, as AdSdkLoader implements it.
package unnamed;

public interface AdImpressionListener {
    void onImpression();
}
