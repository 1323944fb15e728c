/*
 * Base class for components that take all their collaborators from a RequestQueue when built and
 * keep them as final fields. release shuts down the reporter and then removes this component from
 * the lifecycle registry. flushPendingEvents reads the pending event list from settings and sends
 * matching events to the analytics sink, but only when the EVENT_REPORTING flag is on. onPause
 * forwards to the shared SdkState, so every subclass pauses the same way.
 */
package unnamed;

public abstract class BaseComponent implements ComponentListener {
    public final AppState appState;
    public final AdRequestInfo settings;

    public final AdsManager adsManager;
    public final Reporter reporter;
    public final TimeSource clock;
    public final Loader loader;
    public final ComponentEventBus eventBus;
    public final ComponentRegistry lifecycle;
    public final SdkState sdkState;
    public final Config config;
    public final AnalyticsSink analyticsSink;

    /**
     * Each field is cast from the matching RequestQueue field, so a field of the wrong type fails
     * here with ClassCastException rather than at first use.
     */
    public BaseComponent(RequestQueue requestQueue) {
        this.appState = (AppState) requestQueue.appState;
        this.settings = (AdRequestInfo) requestQueue.settings;
        this.adsManager = (AdsManager) requestQueue.adsManager;
        this.reporter = (Reporter) requestQueue.reporter;
        this.clock = (TimeSource) requestQueue.clock;
        this.loader = (Loader) requestQueue.loader;
        this.eventBus = (ComponentEventBus) requestQueue.eventBus;
        this.lifecycle = (ComponentRegistry) requestQueue.lifecycle;
        this.sdkState = (SdkState) requestQueue.sdkState;
        this.config = (Config) requestQueue.config;
        this.analyticsSink = (AnalyticsSink) requestQueue.analyticsSink;
    }

    public void release() {
        this.reporter.shutdown();
        this.lifecycle.unregister(this);
    }

    /**
     * Returns without recording when the event list is null or empty, when the sink is null, or
     * when the flag is false; a null flag value would throw NullPointerException when unboxed.
     */
    public final void flushPendingEvents() {
        ActionHandlerEvents pendingEvents = this.settings.eventList;
        if (pendingEvents != null && !pendingEvents.isEmpty()) {
            AnalyticsSink sink = this.analyticsSink;
            if (sink != null) {
                ConfigKey flag = Flags.EVENT_REPORTING;
                boolean enabled = ((Boolean) ComponentHolder.instance.flagStore.get(flag)).booleanValue();
                if (enabled) {
                    if (!pendingEvents.isEmpty()) {
                        EventIterator iter = pendingEvents.listIterator(0);
                        while (iter.hasNext()) {
                            EventRecord record = (EventRecord) iter.next();
                            int[] types = record.types;
                            // Stops at the first type equal to 1, so each event is recorded at
                            // most once: types {3, 1, 1} give one record call with that event's id
                            // and the current wall-clock time.
                            for (int type : types) {
                                if (type == 1) {
                                    long eventId = record.id;
                                    SdkServices.shared.getClass();
                                    sink.record(1, eventId, System.currentTimeMillis());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        this.sdkState.pause();
    }
}
