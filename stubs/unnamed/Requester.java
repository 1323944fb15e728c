// Stand-in for the ad SDK's requester descriptor that a query info may carry (MediaUtils.classifyState in unnamed/).
package unnamed;

public final class Requester {
}
