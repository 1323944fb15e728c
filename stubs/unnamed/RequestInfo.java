// Stand-in for the Google Mobile Ads request info of an ad request, as AdRequestSupplier reads its JSON and
// ComponentFactory hands it to a FormatRequest.
package unnamed;

public class RequestInfo {
    public String json;
}
