// Stand-in for a generated provider of the Google Mobile Ads SDK's request info, as ComponentFactory in unnamed/
// calls provide().
package unnamed;

public class RequestInfoProvider implements Provider {
    public final RequestInfo info;

    public RequestInfoProvider(RequestInfo info) {
        this.info = info;
    }

    public RequestInfo provide() {
        return info;
    }

    @Override
    public Object get() {
        return provide();
    }
}
