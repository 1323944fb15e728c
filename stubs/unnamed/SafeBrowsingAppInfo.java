// Stand-in for the Google Mobile Ads SDK's app info as the renamed SafeBrowsingClient in unnamed/ is handed it
// (there under the name AppConfig, which the renamed code also gives the SDK's version info): the advertising id,
// none here.
package unnamed;

public final class SafeBrowsingAppInfo {
    public String advertisingId;
}
