// Stand-in for the Google Mobile Ads ad resume listener, as AdSdkLoader implements it.
package unnamed;

public interface AdResumeListener {
    void onAdResumed();
}
