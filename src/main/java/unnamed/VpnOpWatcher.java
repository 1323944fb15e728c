/*
 * Creates a watcher with zero access and active times, a stop time of -1 and an inactive state. On
 * Android R and later it registers an OpActiveListener for the two VPN app ops, with callbacks on
 * the given executor. If registration fails, the error is swallowed and the watcher is returned
 * anyway.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

/** Watches AppOps ops, specifically looking for state changes in VPN op. */
public final class VpnOpWatcher {

  public static final String[] VPN_OP_NAMES =
      new String[] {"android:establish_vpn_service", "android:establish_vpn_manager"};

  public long lastAccessTime;
  public long lastActiveTime;
  public long lastStopTime;
  public boolean vpnActive;

  public static VpnOpWatcher create(Context context, Executor mainExecutor) {
    VpnOpWatcher watcher = new VpnOpWatcher();
    watcher.lastAccessTime = 0;
    watcher.lastActiveTime = 0;
    watcher.lastStopTime = -1;
    watcher.vpnActive = false;
    // The startWatchingActive overload that takes op-name strings and an executor only exists from
    // API 30, hence the version check; on older releases nothing is registered.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      OpActiveListener listener = new OpActiveListener(watcher, (byte) 0);
      try {
        ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
            .startWatchingActive(
                VPN_OP_NAMES,
                mainExecutor,
                listener);
      } catch (NoSuchMethodError | IllegalArgumentException e) {
        // Watching is unavailable on this platform; the watcher stays idle.
      }
    }
    return watcher;
  }
}
