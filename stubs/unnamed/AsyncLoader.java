// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Starts a load with the given parameters and answers its future. */
public interface AsyncLoader {
    default lf1 load(LoadParams loadParams) {
        return null;
    }
}
