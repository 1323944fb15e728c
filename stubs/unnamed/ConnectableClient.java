// Stand-in for the Play services client connection (BaseGmsClient's connect), as EventReporter in unnamed/
// starts it through EventTracker.
package unnamed;

public interface ConnectableClient {
    /** Starts connecting to the service; the outcome is reported to the client's owner. */
    void connect();
}
