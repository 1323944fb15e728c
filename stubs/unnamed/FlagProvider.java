// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class FlagProvider {
    public final FlagSource source;

    public FlagProvider(FlagSource source) {
        this.source = source;
    }
}
