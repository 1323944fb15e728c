// Stand-in for the renamed library listener told whether the device is online, as NetworkCallbackWrapper in
// unnamed/ calls it when a network becomes available or is lost.
package unnamed;

public interface ConnectionListener {
    void setOnline(boolean online);
}
