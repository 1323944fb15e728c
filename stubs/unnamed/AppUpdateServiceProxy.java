// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.os.IBinder;

/** Calls the app update service through its binder in another process. */
public final class AppUpdateServiceProxy implements AppUpdateService {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
