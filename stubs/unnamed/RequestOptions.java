// Stand-in for the Google Mobile Ads SDK's ad request parcel, as AdFactory and ServiceProviderFactory in unnamed/
// hand it on (not Glide's RequestOptions, which its callers import by name). Its callers call no member of it.
package unnamed;

public class RequestOptions {
}
