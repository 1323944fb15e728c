// Stand-in for the ads SDK's renamed JavaScript session, as MultiCallbackWrapper makes one around an engine.
package unnamed;

public final class JsSession {
    public final JsEngine engine;

    public JsSession(JsEngine engine) {
        this.engine = engine;
    }
}
