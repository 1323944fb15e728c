// Stand-in for an ads SDK (Google Mobile Ads) service, as the renamed ComponentSupplier in unnamed/ hands it out of
// a SourceHolder; nothing calls it through this type. Ads never load here.
package unnamed;

public interface SdkService {
}
