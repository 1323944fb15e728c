// Stand-in for the app-ops listener of the ad SDK's VPN watcher, as the renamed code in unnamed/ makes
// it: it records when the watched VPN ops become active or stop.
package unnamed;

import android.app.AppOpsManager;
import android.os.SystemClock;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final VpnOpWatcher watcher;

    public OpActiveListener(VpnOpWatcher watcher, byte kind) {
        this.watcher = watcher;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        long now = SystemClock.elapsedRealtime();
        watcher.lastAccessTime = now;
        if (active) {
            watcher.vpnActive = true;
            watcher.lastActiveTime = now;
        } else {
            watcher.vpnActive = false;
            watcher.lastStopTime = now;
        }
    }
}
