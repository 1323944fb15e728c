// Stand-in for the ad SDK's renamed ad request (xc4), as the renamed StreamLoader in unnamed/ reads and fills it:
// its parameters (a) and extras (n) as bundles, and the body read back for it (j).
package unnamed;

import android.os.Bundle;

public class xc4 {
    public Bundle a = new Bundle();
    public Bundle n = new Bundle();
    public String j;
}
