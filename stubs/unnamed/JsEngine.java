// Stand-in for the ads SDK's renamed JavaScript engine handle, as MultiCallbackWrapper wraps it into a
// JsSession. The SDK's JS engine is not part of this build, so no engine is ever produced.
package unnamed;

public final class JsEngine {
}
