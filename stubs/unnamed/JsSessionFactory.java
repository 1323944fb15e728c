// Stand-in for the ads SDK's renamed JavaScript-engine session factory, as MultiCallbackWrapper's session
// constructor checks it. The SDK's JS engine is not part of this build, so the factory makes no engines.
package unnamed;

public final class JsSessionFactory {
}
