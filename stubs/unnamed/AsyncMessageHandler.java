// Stand-in for the Google Mobile Ads JS-bridge message handler that may run off the main thread, as
// DeferredCallTask asks whether its handler is one.
package unnamed;

public interface AsyncMessageHandler extends MessageHandler {
}
