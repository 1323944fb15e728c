// Stand-in for Volley's Response, as the renamed code in unnamed/ delivers it: a result or an error.
package unnamed;

public class NetResponse {
    public final Object result;
    public final Exception error;

    public NetResponse(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
