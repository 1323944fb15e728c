// Stand-in for the ads SDK's renamed request for a JavaScript session, as MultiCallbackWrapper reads it:
// callback (a SessionCallback) receives the new session.
package unnamed;

public final class JsSessionRequest {
    public final Object callback;

    public JsSessionRequest(Object callback) {
        this.callback = callback;
    }
}
