// Stand-in for the Google Mobile Ads SDK's no-op ad manager (the fallback when neither loader is present), as
// AdFactory in unnamed/ builds it.
package unnamed;

public class NoOpAd {
}
