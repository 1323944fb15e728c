// Stand-in for the ads SDK's renamed offline-signal database callback (run with the open database),
// as merged classes in unnamed/ implement it.
package unnamed;

public interface SignalsCallback {
    default Object uploadOfflineSignals(Object database) {
        return null;
    }
}
