// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory3 in unnamed/
// builds it. Its callers call no member of it.
package unnamed;

public class DefaultComponent {
}
