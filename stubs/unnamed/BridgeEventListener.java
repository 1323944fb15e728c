// Stand-in for the Google Mobile Ads JS engine's event listener, as MessageBridge registers and unregisters one.
package unnamed;

public interface BridgeEventListener {
}
