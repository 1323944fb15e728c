// Stand-in for a renamed module of the Google Mobile Ads SDK's component graph, as ProviderFactory3 in unnamed/
// takes it. Its callers call no member of it.
package unnamed;

public class ComponentGraph {
}
