// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ takes it
// from a provider and hands it on. Its callers call no member of it.
package unnamed;

public class RequestSource {
}
