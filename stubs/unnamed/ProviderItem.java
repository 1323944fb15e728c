// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory4 (kind 1) in
// unnamed/ builds it: it keeps the response context.
package unnamed;

public class ProviderItem {
    public final ResponseContext response;

    public ProviderItem(ResponseContext response) {
        this.response = response;
    }
}
