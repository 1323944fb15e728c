// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory4 (kind 0) in
// unnamed/ builds it: it keeps what it is built from.
package unnamed;

public class ProviderResult {
    public final ResponseContext response;
    public final Object context;

    public ProviderResult(ResponseContext response, Object context) {
        this.response = response;
        this.context = context;
    }
}
