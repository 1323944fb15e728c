// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class RequestHandler {
    public final RequestSource request;
    public final ResponseSource response;

    public RequestHandler(RequestSource request, ResponseSource response) {
        this.request = request;
        this.response = response;
    }
}
