// Stand-in for the Google Mobile Ads SDK's ad request info (its JSON), as ComponentFactory in unnamed/ hands it on
// and AdRequestSupplier reads its json.
package unnamed;

public class RequestInfo {
    public String json;
}
