// Stand-in for the ads SDK's (Google Mobile Ads) lookup of an ad request handler, as the renamed
// MapResourceResolver in unnamed/ implements it: the handler for an ad format and an adapter name.
package unnamed;

public interface ResourceResolver {
    CacheRequestHandler resolve(int format, String name);
}
