// Stand-in for two renamed holders of the Google Mobile Ads SDK, as the factories in unnamed/ read them: the SDK's
// static holder of its utilities (instance.runtimeUtils, ComponentFactory) and the module that gives an ad's response
// context and request (get, getAdRequest: ProviderFactory4, ServiceProviderFactory). Ads never load here: nothing
// sets a response or request.
package unnamed;

public class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final RuntimeUtils runtimeUtils = new RuntimeUtils();
    public ResponseContext responseContext;
    public RequestOptions adRequest;

    public ResponseContext get() {
        return responseContext;
    }

    public RequestOptions getAdRequest() {
        return adRequest;
    }
}
