// Stand-in for the renamed library holder of the current network's capabilities, as NetworkCallbackWrapper in
// unnamed/ keeps it up to date (set on a change, cleared when the network is lost).
package unnamed;

import android.net.NetworkCapabilities;

public class LinkState {
    public NetworkCapabilities capabilities;
}
