/*
 * Runnable that hands an AppRequest to the ServiceController held by an EventHandler, choosing its
 * action from a mode byte fixed at construction. Every branch first calls ensureInitialized on the
 * service. Mode 0 then processes the request. Mode 1 runs a bounded series of batch uploads on the
 * worker thread, chosen by config flags. Any other mode finishes the request.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable
{
    public final byte mode;

    public EventHandler target;
    public AppRequest request;

    public DispatchRunnable2(EventHandler target, AppRequest request, byte mode)
    {
        this.mode = mode; this.request = request; this.target = target;
    }

    @Override
    public final void run()
    {
        // Mode is final and set only by the constructors, so each instance always takes the same
        // branch.
        switch (this.mode)
        {
            case 0:
            {
                final EventHandler eventHandler =
                        this.target;

                final AppRequest request =
                        this.request;

                final ServiceController service =
                        eventHandler.service;

                service.ensureInitialized();
                service.processRequest(request);
            }return;

            case 1:
            {
                final EventHandler eventHandler =
                        this.target;

                final ServiceController service =
                        eventHandler.service;

                service.ensureInitialized();

                final AppRequest request =
                        this.request;

                // The upload branch must run on the service's worker thread, and the service must
                // be started before any batch is uploaded.
                service.getWorker().checkOnWorkerThread();

                service.ensureStarted();

                Preconditions.checkNotNull(request);

                final String packageName =
                        request.packageName;

                // A null request or an empty package name is rejected here, before any config is
                // read or any upload is attempted.
                Preconditions.checkNotEmpty(packageName);

                if (service.getConfig().getBoolean(null, ConfigConstants.BATCH_UPLOADS_ENABLED))
                {
                    if (service.getConfig().getBoolean(null, ConfigConstants.TIME_BASED_BATCHES))
                    {
                        // getClass only acts as a null check on the clock; the timestamp itself
                        // comes from System.currentTimeMillis.
                        service.getClock().getClass();

                        final long currentMs =
                                System.currentTimeMillis();

                        final int maxAuditLog =
                                service.getConfig().getInt(null, ConfigConstants.MAX_BATCHES);

                        service.getConfig();

                        // The window start is now minus BATCH_WINDOW_MS, and the upload passes a
                        // null package. For example, with MAX_BATCHES at 3, at most three uploads
                        // run, and fewer if one returns false first.
                        final long since =
                                currentMs - ((Long)ConfigConstants.BATCH_WINDOW_MS.get(null));

                        // Repeat until a call returns false or the limit is reached
                        for (int index = 0; index < maxAuditLog && service.uploadBatch(since, null); ++index)
                        { }
                    } else
                    {
                        service.getConfig();

                        // Per-package mode uploads from time 0 for this request's package, at most
                        // MAX_PACKAGE_BATCHES times.
                        final long maxAuditLog =
                                ((Integer)ConfigConstants.MAX_PACKAGE_BATCHES.get(null)).intValue();

                        for (int index = 0; index < maxAuditLog && service.uploadBatch(0L, packageName); ++index)
                        { }
                    }

                    // Rescheduling is read only when batching is enabled, and it applies after
                    // either loop.
                    if (service.getConfig().getBoolean(null, ConfigConstants.RESCHEDULE_AFTER_BATCHES))
                    {
                        service.scheduleUpload();
                    }
                }
            }return;

            default:
            {
                final EventHandler eventHandler =
                        this.target;

                final ServiceController service =
                        eventHandler.service;

                service.ensureInitialized();

                service.finishRequest(this.request);
            }

            return;
        }
    }

    /**
     * Leaves target and request null, so run would fail when it reads eventHandler.service unless
     * both public fields are assigned first.
     */
    public DispatchRunnable2()
    {
        this.mode = 0;
    }
}
