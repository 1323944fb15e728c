// Stand-in for the Google Mobile Ads JS engine's event bus, as MessageBridge makes one.
package unnamed;

public class BridgeEventBus {
}
