// Stand-in for a store of the ads SDK's (Google Mobile Ads) timers, as the renamed AppComponents in unnamed/ names
// it; nothing reads it through this type.
package unnamed;

public interface TimerStore {
}
