// Stand-in for the Google Mobile Ads JS engine's JSON message router, as MessageBridge makes one.
package unnamed;

public class JsonRouter {
}
