/*
 * A multi-purpose adapter: the byte type and the single owner object chosen at construction decide
 * which interface role an instance can fill. Most methods cast owner to the one collaborator they
 * need, such as a SignalCollector, LoadSession, PingFactory, WebViewBridge or ListenerRegistry, so
 * a call on an instance built for another role fails with a ClassCastException. The ContextHolder
 * constructor builds a chain of cached providers and keeps the outermost one as owner. The many
 * log methods each get a ping from a PingFactory owner, set named string parameters and call
 * submitParams last. modify and log share enabled and builder, and both lock the instance.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements nine interfaces, but only the methods whose cast matches the constructor arguments
 * can succeed on a given instance.
 */
public final class AdLogger implements InstanceProvider, FutureSupplier, EventLogger, AsyncLoader, ListenerSlot, ValueLookup, di6, BuilderHook, ObjectConsumer {
    /**
     * Only dispatch branches on this value. The ContextHolder constructor sets it to 18.
     */
    public final byte type;
    /**
     * Role-dependent collaborator. Each method casts it to its own expected type, for example a
     * di6 array of at least two entries for f and j, or a PreferenceStore for getValue.
     */
    public Object owner;
    /** Clearcut logging: on once set up; the offline-signal upload adds to builder, then log sends it. */
    public boolean enabled;
    /**
     * Starts as a fresh payload builder. modify hands it to modifiers only while enabled, and log
     * replaces it.
     */
    public BaseWrapper builder = ClearcutPayload.newBuilder();

    /**
     * Feeds one shared requestData into the inner provider, the ub4 provider, a nested AdLogger of
     * type 1 and the composite provider. The composite is then wrapped in two more cached layers
     * before being stored as owner. Type is fixed at 18, which dispatch handles in its default
     * branch.
     */
    public AdLogger(ContextHolder contextHolder) {
        this.type = (byte) 18;
        RequestData requestData = new RequestData(contextHolder, (byte) 20);
        InstanceProvider innerProvider = Providers.cached(new RequestData(requestData, (byte) 23));
        InstanceProvider detailsProvider = Providers.cached(new ub4(requestData, innerProvider, (byte) 27));
        // A nested instance of this class with type 1 and requestData as its owner.
        InstanceProvider loggerProvider = Providers.cached(new AdLogger(requestData, (byte) 1));
        this.owner = Providers.cached(new WrappedProvider(Providers.cached(new CompositeProvider(detailsProvider, loggerProvider, requestData, (byte) 1)), (byte) 19));
    }

    @Override
    public void dispatch(Object obj) {
        // Only types 2, 3 and 14 have their own branches. Every other value, including 18, falls
        // into the default branch, which needs obj to be a RemoteService and owner a
        // CallbackToken.
        switch (this.type) {
            case 2:
                ((SettingsReceiver) obj).receive((SettingsPayload) this.owner);
                return;
            case 3:
                ((ClientReceiver) obj).onClient((ClientInfo) this.owner);
                return;
            case 14:
                ((RemoteService) obj).setOptions((ServiceOptions) this.owner);
                return;
            default:
                RemoteService remoteService = (RemoteService) obj;
                int i = VideoPlayerView.counter;
                ((CallbackToken) this.owner).getClass();
                // Reached only if the getClass call on owner has not thrown, which it does with a
                // NullPointerException when owner is null.
                remoteService.notifyReady();
                return;
        }
    }

    /**
     * Builds a CombinedTask future from the SignalCollector owner. Four g14 flags shape the input:
     * the key case, the extras, the consent status and where the signal list comes from.
     */
    @Override
    public lf1 fetchResult() {
        SignalCollector collector = (SignalCollector) this.owner;
        String key;
        ComponentHolder componentHolder = ComponentHolder.instance;
        if (((Boolean) componentHolder.formatter.lookup(g14.cc)).booleanValue()) {
            // Locale.ROOT keeps the lowercasing the same on every device language, so a Turkish
            // locale does not map "I" to a dotless i.
            key = collector.config.key.toLowerCase(Locale.ROOT);
        } else {
            key = collector.config.key;
        }
        Bundle extras;
        if (((Boolean) componentHolder.formatter.lookup(g14.Y1)).booleanValue()) {
            BundleEventRecorder bundleEventRecorder = collector.recorder;
            // The Bundle is copied while holding the recorder's lock, so the copy never sees a
            // half-finished write, and later writes to the recorder's bundle do not appear in
            // extras.
            synchronized (bundleEventRecorder) {
                extras = new Bundle(bundleEventRecorder.bundle);
            }
        } else {
            extras = new Bundle();
        }
        String status;
        if (((Boolean) componentHolder.formatter.lookup(g14.R4)).booleanValue()) {
            ConsentRecord record = Logger2.instance.settings.get().consent();
            // A missing token or a null payload counts as EMPTY before isValid is called, so
            // isValid only ever sees records with both parts present.
            if (TextUtils.isEmpty(record.token) || record.payload == null) {
                status = "EMPTY";
            } else if (record.isValid()) {
                status = "VALID";
            } else {
                status = "INVALID";
            }
        } else {
            status = "";
        }
        ArrayList arrayList = new ArrayList();
        // With h2 on, resolvedSources supplies the whole list. Otherwise each entry of the per-key
        // source map becomes one signal, using the request's extras Bundle under that source name,
        // and the default sources are appended after all of them.
        if (((Boolean) componentHolder.formatter.lookup(g14.h2)).booleanValue()) {
            collector.appendSignals(arrayList, collector.sources.resolvedSources(collector.appId, key));
        } else {
            for (Map.Entry entry : (Iterable<Map.Entry>) ((SignalMap) collector.sources.sourcesFor(collector.appId, key)).entrySet()) {
                List list = (List) entry.getValue();
                String str = (String) entry.getKey();
                // getBundle returns null when the request has no Bundle under the source name, so
                // such a signal is created with null extras.
                arrayList.add(collector.createSignal(str, list, collector.config.request.extras.getBundle(str), true, true));
            }
            collector.appendSignals(arrayList, collector.sources.defaultSources());
        }
        // Both snapshot and signalBundle are built from arrayList only after every signal has been
        // appended.
        LazyUtils snapshot = LazyUtils.listOf(arrayList);
        SignalBundle signalBundle = new SignalBundle(status, arrayList, extras);
        ThreadFactoryOption executor = collector.executor;
        // The task exists before its callable so the callable can refer back to it. init runs only
        // after callable is assigned.
        CombinedTask combinedTask = new CombinedTask(snapshot, true, false);
        combinedTask.callable = new CombinedCallable(combinedTask, signalBundle, executor);
        combinedTask.init();
        return combinedTask;
    }

    /**
     * Events are not forwarded when the app id is unknown. Otherwise the event is wrapped in an
     * EventTask of type 14 and passed to the owner's B1().g2.
     */
    @Override
    public void logEvent(String str, Bundle bundle, String str2) {
        // TextUtils.isEmpty treats null and "" the same, so both take this path. A warning is
        // written only when measurementClock is non-null; otherwise the event is dropped silently.
        if (TextUtils.isEmpty(str)) {
            MeasurementClock measurementClock = ((zu6) this.owner).l;
            if (measurementClock != null) {
                DiagnosticLog diagnosticLog = measurementClock.logger;
                // The diagnostic logger is checked before its warn channel is used.
                MeasurementClock.checkInitialized(diagnosticLog);
                diagnosticLog.warn.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((zu6) this.owner).B1().g2(new EventTask(this, str, str2, bundle, (byte) 14));
    }

    /**
     * Sends one start_preload ping with timestamp as sp_ts, the request's format, unit and pid,
     * maxAds as max_ads and cpid as pv. request must be non-null because its fields are read
     * without a check.
     */
    public void logPreloadStart(int maxAds, long timestamp, PreloadRequest request, String cpid) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("action", "start_preload");
        surl.putParam("sp_ts", Long.toString(timestamp));
        surl.putParam("ad_format", request.adFormat());
        surl.putParam("ad_unit_id", request.adUnitId);
        surl.putParam("pid", request.pid);
        surl.putParam("max_ads", Integer.toString(maxAds));
        surl.putParam("pv", cpid);
        surl.submitParams();
    }

    /**
     * Starts a load at most once per session, under session.lock. Only states 1 and 2 are
     * accepted. The first accepted call moves the session to state 2, stores loadParams, begins
     * tracking, attaches a SessionRunnable and returns the result. Later calls get the same
     * result, and their loadParams are ignored. Any other state returns a failed future with
     * LoadException(2).
     */
    @Override
    public lf1 load(LoadParams loadParams) {
        LoadSession session = (LoadSession) this.owner;
        synchronized (session.lock) {
            byte b = session.state;
            if (b == (byte) 1 || b == (byte) 2) {
                if (session.started) {
                    return session.result;
                }
                session.state = (byte) 2;
                session.started = true;
                session.params = loadParams;
                session.tracker.begin();
                ResultFuture resultFuture = session.result;
                // The runnable is attached before the future is returned while the lock is still
                // held, so no caller can get the future without it.
                resultFuture.listeners.add(new SessionRunnable(session, (byte) 1), Scheduler.defaultExecutor);
                return resultFuture;
            }
            return AppUtils.failedFuture(new LoadException(2));
        }
    }

    /**
     * Asks only the first two di6 entries in owner. If the first declines, an array shorter than
     * two throws.
     */
    @Override
    public boolean f(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((di6[]) this.owner)[i].f(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes null as the default to read for keys the store lacks.
     */
    @Override
    public Object getValue(String str) {
        return ((PreferenceStore) this.owner).read(str, null);
    }

    /**
     * Sends one start_preload ping with pv fixed at 1, plus a "<format>_count" parameter for each
     * map key. For example, a constant named ABC mapped to 3 adds abc_count=3. Locale.ENGLISH
     * keeps the key spelling the same on every device. Each value must be a non-null Integer, or
     * intValue throws.
     */
    public void logPreloadCounts(EnumMap enumMap, long j) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("action", "start_preload");
        surl.putParam("sp_ts", Long.toString(j));
        surl.putParam("pv", "1");
        for (PreloadFormat format : (Set<PreloadFormat>) enumMap.keySet()) {
            surl.putParam(format.name().toLowerCase(Locale.ENGLISH).concat("_count"), Integer.toString(((Integer) enumMap.get(format)).intValue()));
        }
        surl.submitParams();
    }

    /**
     * Takes a builder from the outer message's current inner message, sets owner on it as the
     * InnerValue, and stores the built inner message back on outerBuilder. c() runs on each
     * builder before its message is changed.
     */
    @Override
    public void attach(OuterBuilder outerBuilder) {
        InnerBuilder innerBuilder = (InnerBuilder) ((OuterMessage) outerBuilder.b).getInner().r();
        InnerValue innerValue = (InnerValue) this.owner;
        innerBuilder.c();
        ((InnerMessage) innerBuilder.b).setValue(innerValue);
        outerBuilder.c();
        ((OuterMessage) outerBuilder.b).setInner((InnerMessage) innerBuilder.d());
    }

    /**
     * Returns the result from the first of the two di6 entries whose f accepts cls. When neither
     * accepts it, the class name is logged as an error and null is returned, so callers must
     * handle null.
     */
    @Override
    public mi6 j(Class cls) {
        for (int i = 0; i < 2; i++) {
            di6 factory = ((di6[]) this.owner)[i];
            if (factory.f(cls)) {
                return factory.j(cls);
            }
        }
        String valueOf = String.valueOf(cls.getName());
        CoroutineLogger.error(valueOf.length() != 0 ? "No factory is available for message type: ".concat(valueOf) : new String("No factory is available for message type: "));
        return null;
    }

    /**
     * Sends a creation event with timestamp j and the nativeObjectNotCreated detail through the
     * same webview path as dispatchAfmaEvent.
     */
    public void reportNativeObjectNotCreated(long j) {
        AdEvent adEvent = new AdEvent("creation");
        adEvent.timestamp = j;
        adEvent.detail = "nativeObjectNotCreated";
        dispatchAfmaEvent(adEvent);
    }

    /**
     * Unlike logPollAd, request may be null here, and then ad unit, pid and format are left out.
     * start_ts and pos are optional too; they are added as plaay_ts and gqi only when non-null.
     */
    public void logIsAdAvailable(int maxAds, int cacheSize, long currentTimestamp, Long start_ts, String pos, PreloadRequest request, String cpid) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("plaac_ts", Long.toString(currentTimestamp));
        surl.putParam("max_ads", Integer.toString(maxAds));
        surl.putParam("cache_size", Integer.toString(cacheSize));
        surl.putParam("action", "is_ad_available");
        if (request != null) {
            surl.putParam("ad_unit_id", request.adUnitId);
            surl.putParam("pid", request.pid);
            surl.putParam("ad_format", request.adFormat());
        }
        if (start_ts != null) {
            surl.putParam("plaay_ts", Long.toString(start_ts.longValue()));
        }
        if (pos != null) {
            surl.putParam("gqi", pos);
        }
        surl.putParam("pv", cpid);
        surl.submitParams();
    }

    /**
     * request is read without a check, so it must be non-null. Only pos is optional, and it is
     * sent as gqi.
     */
    public void logPollAd(long tryAdTimestamp, int maxAds, int capacity, String pos, PreloadRequest request, String cpid) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("ppla_ts", Long.toString(tryAdTimestamp));
        surl.putParam("ad_format", request.adFormat());
        surl.putParam("ad_unit_id", request.adUnitId);
        surl.putParam("pid", request.pid);
        surl.putParam("max_ads", Integer.toString(maxAds));
        surl.putParam("cache_size", Integer.toString(capacity));
        surl.putParam("action", "poll_ad");
        if (pos != null) {
            surl.putParam("gqi", pos);
        }
        surl.putParam("pv", cpid);
        surl.submitParams();
    }

    /**
     * request and error are both read without a check. j is sent as pftlat_ts and the error code
     * as pftlaec.
     */
    public void logPftla(long j, PreloadRequest request, AdError error, int i, int i2, String str) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("action", "pftla");
        surl.putParam("pftlat_ts", Long.toString(j));
        surl.putParam("pftlaec", Integer.toString(error.code));
        surl.putParam("ad_format", request.adFormat());
        surl.putParam("max_ads", Integer.toString(i));
        surl.putParam("cache_size", Integer.toString(i2));
        surl.putParam("ad_unit_id", request.adUnitId);
        surl.putParam("pid", request.pid);
        surl.putParam("pv", str);
        surl.submitParams();
    }

    /**
     * Serializes the event to JSON and logs it at debug level. The JSON string is then written
     * into the Parcel from obtainData and sent through the bridge with transaction code 1.
     */
    public void dispatchAfmaEvent(AdEvent adEvent) {
        String json = adEvent.toJson();
        Logger3.debug("Dispatching AFMA event on publisher webview: ".concat(json));
        WebViewBridge webViewBridge = (WebViewBridge) this.owner;
        Parcel data = webViewBridge.obtainData();
        data.writeString(json);
        webViewBridge.transact(data, 1);
    }

    /**
     * Replaces the listener and starts it while holding the registry lock, so clearCallback cannot
     * set the listener to null between the assignment and start(). When flag i4 is on, the
     * registry's sessionValue is copied into the new listener's state before start.
     */
    @Override
    public void setListener(BaseComponent baseComponent) {
        ListenerRegistry registry = (ListenerRegistry) this.owner;
        ActiveListener activeListener = (ActiveListener) baseComponent;
        synchronized (registry) {
            registry.listener = activeListener;
            ConfigKey flag = g14.i4;
            if (((Boolean) ComponentHolder.instance.formatter.lookup(flag)).booleanValue()) {
                registry.listener.state.value = registry.sessionValue;
            }
            registry.listener.start();
        }
    }

    /**
     * The caller chooses the action. pv is fixed at 2, and cpid goes out as pid rather than as pv,
     * unlike the PreloadRequest-based methods. format must be non-null.
     */
    public void logAdRequest(String str, long time, String cpid, String adUnitId, PreloadFormat format, int maxAds, int capacity, int tryAdCount) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("action", str);
        surl.putParam("pat", Long.toString(time));
        surl.putParam("ad_format", format.name().toLowerCase(Locale.ENGLISH));
        surl.putParam("max_ads", Integer.toString(maxAds));
        surl.putParam("cache_size", Integer.toString(capacity));
        surl.putParam("pas", Integer.toString(tryAdCount));
        surl.putParam("pv", "2");
        surl.putParam("ad_unit_id", adUnitId);
        surl.putParam("pid", cpid);
        surl.submitParams();
    }

    /**
     * timeName sets the parameter name for timeStamp. A negative maxAds or capacity leaves that
     * parameter out; for example, passing -1 as capacity omits cache_size. A null request omits
     * unit, format and pid.
     */
    public void logGenericEvent(String action, String timeName, long timeStamp, int maxAds, int capacity, String pos, PreloadRequest request, String cpid) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam(timeName, Long.toString(timeStamp));
        if (request != null) {
            surl.putParam("ad_unit_id", request.adUnitId);
            surl.putParam("ad_format", request.adFormat());
            surl.putParam("pid", request.pid);
        }
        surl.putParam("action", action);
        if (pos != null) {
            surl.putParam("gqi", pos);
        }
        if (maxAds >= 0) {
            surl.putParam("max_ads", Integer.toString(maxAds));
        }
        if (capacity >= 0) {
            surl.putParam("cache_size", Integer.toString(capacity));
        }
        surl.putParam("pv", cpid);
        surl.submitParams();
    }

    /**
     * format may be null, and then ad_format is omitted. nptr is sent only when it is positive, so
     * 0 and negative values are dropped. Unlike the other ping methods, this one sets no pv.
     */
    public void logPlacementEvent(String action, long time, String cpid, String adUnitId, PreloadFormat format, int maxAds, int capacity, int nptr, int tpcnt, int mpl) {
        ActionHandler surl = ((PingFactory) this.owner).newPing();
        surl.putParam("action", action);
        surl.putParam("pat", Long.toString(time));
        surl.putParam("pid", cpid);
        surl.putParam("ad_unit_id", adUnitId);
        surl.putParam("max_ads", Integer.toString(maxAds));
        surl.putParam("cache_size", Integer.toString(capacity));
        surl.putParam("tpcnt", Integer.toString(tpcnt));
        surl.putParam("mpl", Integer.toString(mpl));
        if (format != null) {
            surl.putParam("ad_format", format.name().toLowerCase(Locale.ENGLISH));
        }
        if (nptr > 0) {
            surl.putParam("nptr", Integer.toString(nptr));
        }
        surl.submitParams();
    }

    /**
     * The role constructor: obj must match the type that the methods used with this type cast
     * owner to.
     */
    public AdLogger(Object obj, byte type) {
        this.type = type;
        this.owner = obj;
    }

    /**
     * Leaves owner null. modify and log never read owner, while most other methods dereference it.
     */
    public AdLogger(byte type) {
        this.type = type;
    }

    /**
     * Builds an InstallStatusRegistry tagged AppUpdateListenerRegistry. It uses the Context held
     * by the RequestData owner and filters on the install-status broadcast action.
     */
    @Override
    public Object createUpdateRegistry() {
        Context context = (Context) ((ContextHolder) ((RequestData) this.owner).value).context;
        return new InstallStatusRegistry(new TaggedLogger("AppUpdateListenerRegistry"), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
    }

    /**
     * Applies modifier only while enabled. Because both this method and log lock the instance, a
     * modifier never runs during the builder swap.
     */
    @Override
    public synchronized void modify(VersionModifier modifier) {
        if (enabled) {
            modifier.apply(builder);
        }
    }

    /** Sends the payload built so far with the event code; ads are a service here, so it is dropped. */
    public synchronized void log(int eventCode) {
        // eventCode is not read. The new builder makes the next batch start empty.
        builder = ClearcutPayload.newBuilder();
    }

    /**
     * Uses the same registry lock as setListener, so the listener is never cleared between
     * setListener's assignment and its start().
     */
    public void clearCallback() {
        ListenerRegistry registry = (ListenerRegistry) this.owner;
        synchronized (registry) {
            registry.listener = null;
        }
    }
}
