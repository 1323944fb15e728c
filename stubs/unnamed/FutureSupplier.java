// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Answers a future result (the ad signals of a request). */
public interface FutureSupplier {
    default lf1 fetchResult() {
        return null;
    }
}
