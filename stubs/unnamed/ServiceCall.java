// Stand-in for a named call of the Google Mobile Ads SDK's JS service client, as SdkConstantsProvider in unnamed/
// makes it. Ads are a service here: the call is never sent.
package unnamed;

public final class ServiceCall {
    public final String method;

    public ServiceCall(String method) {
        this.method = method;
    }
}
