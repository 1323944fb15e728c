// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph (the fallback config its map and
// data providers take), as ProviderFactory2 in unnamed/ hands it on. Its callers call no member of it.
package unnamed;

public class FallbackSource {
}
