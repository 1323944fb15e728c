// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app update service client: its logger, the connected service, the death watch on its
 * binder, whether a connection is pending, and the tasks waiting for it. Tasks run on the
 * client's own handler thread.
 */
public class ServiceConnectionHolderV2 {
    private static final HashMap<String, Handler> HANDLERS = new HashMap<>();

    public final String serviceName = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    public final ServiceLogger logger = new ServiceLogger("AppUpdateService");
    public AppUpdateService service;
    public boolean pending;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public final IBinder.DeathRecipient deathRecipient = () -> {
        logger.log("reportBinderDeath");
        service = null;
    };

    public Handler getHandler() {
        synchronized (HANDLERS) {
            Handler handler = HANDLERS.get(serviceName);
            if (handler == null) {
                HandlerThread thread = new HandlerThread(serviceName, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
                HANDLERS.put(serviceName, handler);
            }
            return handler;
        }
    }
}
