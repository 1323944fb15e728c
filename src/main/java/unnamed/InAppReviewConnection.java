/*
 * Holds the connection state for the in-app review service named in serviceName. That state is the
 * context and intent used to reach it, the bound flag and remote service, the pending tasks and
 * the task completion sources. The code here covers two behaviours. It fails every outstanding
 * task when the binder dies, and it keeps one background Handler for each service name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppReviewConnection
{
    /**
     * A static map from service name to Handler, shared by all instances and guarded by
     * synchronizing on the map itself.
     */
    public static final HashMap handlers;
    public final Context context;
    public final ViewHolderResult logger;
    public final String serviceName;
    public final ArrayList pendingTasks;
    public final Intent serviceIntent;
    public final WeakReference callbackRef;
    public ServiceConnectionDispatcher serviceConnection;
    public boolean bound;
    public final HashSet completionSources;
    public final Object lock;
    public final BinderDeathCallback deathCallback;
    public final AtomicInteger activeCount;
    public RemoteService service;
    
    public InAppReviewConnection(final Context context, final ViewHolderResult logger, final Intent serviceIntent) {
        this.pendingTasks = new ArrayList();
        this.completionSources = new HashSet();
        this.lock = new Object();
        this.deathCallback = new BinderDeathCallback(this, (byte)1);
        this.activeCount = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.serviceIntent = serviceIntent;
        this.callbackRef = new WeakReference(null);
    }
    
    public final void failPendingTasks() {
        // Under lock, every source in the set gets the same RemoteException, and the set is then
        // emptied. trySetException leaves tasks that have already finished as they are.
        synchronized (this.lock) {
            for (final TaskCompletionSource source : (HashSet<TaskCompletionSource>)this.completionSources) {
                source.trySetException((Exception)new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.completionSources.clear();
        }
    }
    
    public final Handler getHandler() {
        final HashMap handlers = InAppReviewConnection.handlers;
        synchronized (handlers) {
            // The first call for a service name starts a HandlerThread with priority 10, and
            // nothing here quits it. Later calls from any instance reuse its Handler.
            if (!handlers.containsKey(this.serviceName)) {
                final HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                handlers.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            return (Handler)handlers.get(this.serviceName);
        }
    }
    
    static {
        handlers = new HashMap();
    }
}
