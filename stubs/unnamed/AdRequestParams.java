// Stand-in for the Google Mobile Ads ad request parcel, as AdRequestSupplier reads the request id from its JSON or
// from its request info.
package unnamed;

public class AdRequestParams {
    public String requestJson;
    public RequestInfo requestInfo;
}
