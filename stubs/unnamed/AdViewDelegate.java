// Stand-in for the ads SDK's (Google Mobile Ads) ad view delegate, as the renamed ComponentSupplier in unnamed/
// hands it out of a SourceHolder; nothing calls it through this type. Ads never load here.
package unnamed;

public interface AdViewDelegate {
}
