// Stand-in for the Play services client connection callbacks, as the renamed code in unnamed/
// implements and calls them.
package unnamed;

public interface ServiceCallback {
    void onConnected();

    void onDisconnected();
}
