// Stand-in for the Google Mobile Ads wrapper around the advertising id client, as the renamed
// AdIdFetcher in unnamed/ is handed it; that caller uses no member of it.
package unnamed;

public class AdvertisingIdProvider {
}
