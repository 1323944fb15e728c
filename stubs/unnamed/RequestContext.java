// Stand-in for the ads SDK's (Google Mobile Ads) request context, as the renamed code in unnamed/ (StudioMediaHolder,
// MappedRequestHandler) passes it along. Ads never load here.
package unnamed;

public class RequestContext {
}
