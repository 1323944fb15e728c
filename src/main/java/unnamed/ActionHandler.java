/*
 * Acts as a multi-role handler: the byte `type` picks the role, and `primary` and `secondary` hold
 * the two objects that role works with. Each constructor sets the type and fills the pair, and
 * each interface method casts the pair to the types its role expects. The roles cover allocating
 * objects without constructors, a cached content-resolver string lookup, music and media load
 * callbacks, ad and mediation callbacks, rollout parsing, collecting ping parameters, releasing
 * keyed locks and a bitmap cache. The same fields are cast differently by each method, so a method
 * called on an instance built for another role fails with ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionHandler implements AppSetIdClient, InstanceConstructor, ResultListener, ItemsCallback, ConnectionCallback, SuccessListener, DataSourceFactory, Disposable, ValueProvider, RequestLoader, AdLoadCallback, ResultCallback7 {

    /**
     * Fixed at construction. The get, onSuccess2, onError2, onCancel, toString and onItemsLoaded
     * methods switch on it, and the typed constructors set values such as 2, 3, 8, 20 and 22.
     */
    public final byte type;

    /**
     * Lazily built singleton of type 0. It is volatile so the double-checked locking in
     * getInstance never hands out a partly constructed object.
     */
    public static volatile ActionHandler instance;
    /**
     * First collaborator, whose meaning depends on the role: for example the allocator for type 3,
     * the parameter map for type 20 or the lock map for the default byte constructor.
     */
    public Object primary;
    /**
     * Second collaborator, such as the target class for type 3, the ParamReporter for type 20 or
     * the renderer stored by loadInternal.
     */
    public Object secondary;

    /**
     * Uses double-checked locking: the unlocked null test skips the monitor once the instance
     * exists, and the second test inside the lock stops two threads from both building one. It
     * builds through the (Context, byte) constructor with type 0, which takes its default branch
     * and creates a bitmap cache.
     */
    public static ActionHandler getInstance() {
        if (instance == null) {
            synchronized (ActionHandler.class) {
                MyApplication application = MyApplication.instance;
                if (instance == null) {
                    instance = new ActionHandler(
                        application, (byte) 0);
                }
            }
        }
        return instance;
    }

    /**
     * The first argument goes to secondary and the second to primary, so callers must pass them in
     * this crossed order.
     */
    public ActionHandler(Object json, Object fieldNamingPolicy, byte type) {
        this.type = type;
        this.secondary = json;
        this.primary = fieldNamingPolicy;
    }

    /**
     * Picks the first allocation strategy that can be bound reflectively and stores it in primary,
     * so that construct() can create instances of the class kept in secondary.
     */
    public ActionHandler(Class typeAdapter) {
        this.type = 3;
        HashUtils allocator;
        this.secondary = typeAdapter;
        // Tries Unsafe first, then ObjectStreamClass, then ObjectInputStream to allocate without a constructor.
        try {
            // First strategy: reads the static theUnsafe field and binds allocateInstance, which
            // creates an object without running any constructor.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeAllocator(allocateInstance, unsafe);
        } catch (Exception ignored) {
            try {
                // Second strategy: getConstructorId for Object.class supplies the id that the
                // two-argument newInstance call needs later.
                Method getConstructorId = ObjectStreamClass.class
                    .getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                    .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new ObjectStreamAllocator(constructorId, newInstance);
            } catch (Exception ignored2) {
                try {

                    // Third strategy: binds the two-Class newInstance method of ObjectInputStream.
                    Method newInstance = ObjectInputStream.class
                        .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputAllocator(newInstance);
                } catch (Exception ignored3) {
                    // Last resort, reached only when all three reflective lookups throw.
                    allocator = new FallbackAllocator();
                }
            }
        }
        this.primary = allocator;
    }

    @Override
    public Object construct() {
        Class clazz = (Class) this.secondary;
        try {
            return ((HashUtils) this.primary).newInstance(clazz);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + clazz
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    @Override
    public void onSuccess(Object tuple) {
        FloatPair pair = (FloatPair) tuple;
        LocalBroadcastHelper helper = (LocalBroadcastHelper) this.secondary;
        ((ArrayList) helper.musics).clear();
        ((ArrayList) helper.musics).addAll((Collection) pair.first);
        ((ArrayList) helper.tags).clear();
        ((ArrayList) helper.tags).addAll((Collection) pair.second);
        ((AtomicBoolean) helper.loading).set(false);
        LocalBroadcastHelper.getInstance(
                (Context) this.primary)
            .sendBroadcast(new Intent("NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE"));
    }

    @Override
    public void reportSuspended(int i) {
        int length = String.valueOf(i).length();
        String obj;
        StringBuilder stringBuilder = new StringBuilder(length + 23);
        obj = Maps.join(i, "onConnectionSuspended: ", stringBuilder);
        ((SettableResult) this.primary).setException(new RuntimeException(obj));
    }

    @Override
    public void deliverResult() {
        try {
            ((SettableResult) this.primary).set((ServiceResult) ((RemoteService) ((ServiceClient) this.secondary).service).fetchResult());
        } catch (DeadObjectException e) {
            ((SettableResult) this.primary).setException(e);
        }
    }

    @Override
    public Object get() {
        byte type = this.type;
        Object obj = null;
        switch (type) {
            case 21: {
                AppConfig config = (AppConfig) this.primary;
                int majorVersion = config.major;
                int minorVersion = config.minor;
                int majorLength = String.valueOf(majorVersion).length();
                int minorLength = String.valueOf(minorVersion).length();
                // Builds "major.minor" with an exact capacity of both digit counts plus one for
                // the dot; for example major 1 and minor 4 give "1.4", capacity 3.
                String version = new StringBuilder(majorLength + 1 + minorLength).append(majorVersion).append(".")
                    .append(minorVersion).toString();
                if (!TextUtils.isEmpty("Google")) {
                    if (!TextUtils.isEmpty(version)) {
                        Name partner = new Name("Google", version, (byte) 3);
                        WebView webView = (WebView) this.secondary;
                        obj = new PartnerSession(partner, webView);
                    } else {
                        Preconditions.failArgument("Version is null or empty");
                    }
                } else {
                    Preconditions.failArgument("Name is null or empty");
                }
                return obj;
            }

            default: {
                // The key to look up is in secondary, and the holder supplies the Context whose
                // resolver is queried.
                TemplateCacheHolder holder = (TemplateCacheHolder) this.primary;
                String string = (String) this.secondary;
                ContentResolver contentResolver = ((Context) holder.context).getContentResolver();
                LmdServiceConnectionManager lmdServiceConnectionManager = GservicesHolder.manager;
                // Without a resolver the lookup is skipped and the call ends at the failState call
                // below.
                if (contentResolver != null) {
                    Object version;
                    // Every read and write of the shared caches happens under the manager's
                    // monitor.
                    synchronized (lmdServiceConnectionManager) {
                        HashMap map = (HashMap) lmdServiceConnectionManager.values;
                        // First use: creates the value map, clears the invalidated flag, issues a
                        // fresh version token and registers a CacheObserver on the content URI,
                        // including descendant URIs.
                        if (map == null) {
                            ((AtomicBoolean) lmdServiceConnectionManager.invalidated).set(false);
                            lmdServiceConnectionManager.values = new HashMap(16, 1.0f);
                            lmdServiceConnectionManager.version = new Object();
                            contentResolver.registerContentObserver(
                                GservicesUris.contentUri, true, new CacheObserver(lmdServiceConnectionManager, (byte) 1));
                        } else if (((AtomicBoolean) lmdServiceConnectionManager.invalidated).getAndSet(false)) {
                            ((HashMap) lmdServiceConnectionManager.values).clear();
                            ((HashMap) lmdServiceConnectionManager.boolCache).clear();
                            ((HashMap) lmdServiceConnectionManager.intCache).clear();
                            ((HashMap) lmdServiceConnectionManager.longCache).clear();
                            ((HashMap) lmdServiceConnectionManager.floatCache).clear();
                            lmdServiceConnectionManager.version = new Object();
                            lmdServiceConnectionManager.prefetched = false;
                        }
                        // Captured so that the write after the unlocked query can tell whether the
                        // cache was reset meanwhile.
                        version = lmdServiceConnectionManager.version;
                        // A cached entry answers the call even when it is null, so a key already
                        // found absent returns null without a new query.
                        if (((HashMap) lmdServiceConnectionManager.values).containsKey(string)) {
                            String cached = (String) ((HashMap) lmdServiceConnectionManager.values).get(string);
                            if (cached != null) {
                                obj = cached;
                            }

                            return obj;
                        }

                        // A key under one of the registered prefixes is answered only from the
                        // bulk prefetch. If the prefetch does not contain it, the result is null
                        // and no single-key query is made.
                        for (String prefix : (String[]) lmdServiceConnectionManager.prefixes) {
                            if (string.startsWith(prefix)) {

                                if (!lmdServiceConnectionManager.prefetched) {
                                    prefetch: {
                                        HashMap prefetchedValues;
                                        try {
                                            // One query fetches every key under the prefixes. On
                                            // QueryException the prefetched flag stays false, so a
                                            // later call tries again.
                                            prefetchedValues = GservicesQuery.queryPrefixes(contentResolver,
                                                (String[]) lmdServiceConnectionManager.prefixes, new KeyFilter((byte) 18));
                                        } catch (QueryException e) {
                                            break prefetch;
                                        }

                                        // Removing from keySet() also removes the entries from the
                                        // map, so keys already held in the bool, int, long or
                                        // float caches are not copied into the string cache.
                                        if (!prefetchedValues.isEmpty()) {
                                            Set keys = prefetchedValues.keySet();
                                            keys.removeAll(((HashMap) lmdServiceConnectionManager.boolCache).keySet());
                                            keys.removeAll(((HashMap) lmdServiceConnectionManager.intCache).keySet());
                                            keys.removeAll(((HashMap) lmdServiceConnectionManager.longCache).keySet());
                                            keys.removeAll(((HashMap) lmdServiceConnectionManager.floatCache).keySet());
                                        }
                                        if (!prefetchedValues.isEmpty()) {
                                            // An empty cache adopts the prefetched map itself
                                            // instead of copying it.
                                            if (((HashMap) lmdServiceConnectionManager.values).isEmpty()) {
                                                lmdServiceConnectionManager.values = prefetchedValues;
                                            } else {
                                                ((HashMap) lmdServiceConnectionManager.values).putAll(prefetchedValues);
                                            }
                                        }
                                        // Set even when the query returned nothing, so the
                                        // prefetch runs once per cache version.
                                        lmdServiceConnectionManager.prefetched = true;
                                    }

                                    if (((HashMap) lmdServiceConnectionManager.values).containsKey(string)) {
                                        String cached = (String) ((HashMap) lmdServiceConnectionManager.values).get(string);
                                        if (cached != null) {
                                            obj = cached;
                                        }

                                        return obj;
                                    }

                                }
                                return obj;
                            }
                        }
                    }

                    String object;
                    try {
                        // Queries one key without holding the lock, so other lookups are not
                        // blocked. On QueryException it returns null and caches nothing.
                        object = GservicesQuery.getString(contentResolver, string);
                    } catch (QueryException e) {
                        return obj;
                    }
                    if (object != null && object.equals(null)) {
                        object = null;
                    }
                    synchronized (lmdServiceConnectionManager) {
                        // Stores the answer, including null, only if the version token is
                        // unchanged. If the cache was reset during the query, the possibly stale
                        // answer is dropped.
                        if (version == lmdServiceConnectionManager.version) {
                            ((HashMap) lmdServiceConnectionManager.values).put(string, object);
                        }
                    }

                    if (object != null) {
                        obj = object;
                    }
                    return obj;

                }
                // Reached only when the resolver is null; if failState returns, the method returns
                // null.
                Preconditions.failState("ContentResolver needed with GservicesDelegateSupplier.init()");
                return obj;
            }
        }
    }

    @Override
    public Task getAppSetIdInfo() {
        return ((LocalAppSetIdClient) this.primary).getAppSetIdInfo().continueWithTask(new CallbackAdapter(this, (byte) 17));
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.type) {
            case 18: {
                List list = ((LoadResult) obj).items;
                LocalBroadcastHelper helper = (LocalBroadcastHelper) this.primary;
                LoadCoordinator coordinator = (LoadCoordinator) this.secondary;
                ThreadFactoryOption threadFactoryOption = coordinator.executor;
                // With no steps, only an EmptyLoadTask is scheduled for the helper on the
                // coordinator's executor.
                if (list == null || list.isEmpty()) {
                    threadFactoryOption.execute(new EmptyLoadTask(helper, (byte) 0));
                    return;
                }
                // Starts from an already completed task. Each pass wraps the chain built so far:
                // first with an ErrorFallback that handles any Throwable, then with a LoadStep for
                // the current step. For steps A, B and C the final task depends on A, then B, then
                // C.
                Task2 task2 = CompletedTasks.empty;

                for (Task2 step : (List<Task2>) list) {
                    task2 = Tasks2.catchingAsync(
                        Tasks2.transformAsyncTyped(task2, Throwable.class, new ErrorFallback(helper, (byte) 3), threadFactoryOption),
                        new LoadStep(coordinator, helper, step, (byte) 1),
                        threadFactoryOption);
                }
                // When the whole chain completes, a CompletionCallback built with false is run on
                // the same executor.
                task2.addListener(new AnimationStarter(task2, new CompletionCallback((byte) 3, coordinator, helper, false), (byte) 0), threadFactoryOption);
                return;
            }
            default:
                ((JsConstants) this.secondary).render(
                    (View) this.primary, (ViewState) obj);
                return;
        }
    }

    /**
     * Takes snapshots of both maps, each under its own monitor, so the loops below neither hold
     * the locks nor see concurrent changes. With the flag true every entry qualifies; otherwise
     * only entries whose value is true qualify.
     */
    public void notifyCompletion(boolean cancelConfirmationsNotPending, Status status) {
        HashMap hashMap;
        synchronized (((Map) this.primary)) {
            hashMap = new HashMap((Map) this.primary);
        }
        HashMap hashMap2;
        synchronized (((Map) this.secondary)) {
            hashMap2 = new HashMap((Map) this.secondary);
        }
        // Any qualifying entry in the first map calls Logger22.fail and returns before the second
        // map is looked at.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!cancelConfirmationsNotPending && !(Boolean) entry.getValue())
                continue;
            Logger22.fail();
            return;
        }
        // Each qualifying TaskCompletionSource key is failed with an ApiException carrying the
        // status. trySetException leaves tasks that are already complete unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (!cancelConfirmationsNotPending && !(Boolean) entry.getValue())
                continue;
            ((TaskCompletionSource) entry.getKey()).trySetException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    @Override
    public Task2 loadWithDefault(KeyInput key, LoadSettings dataSettings) {
        return loadInternal(key, dataSettings, null);
    }

    /**
     * Synchronized so that the renderer stored here and the one read by getSyncTarget stay
     * consistent. When a renderer is given and the key already carries content, that content goes
     * through the renderer's pipeline and the loader is not called.
     */
    public synchronized Task2 loadInternal(KeyInput key, LoadSettings dataSettings, Renderer defaultRenderer) {
        secondary = defaultRenderer;
        if (defaultRenderer != null) {
            AdContent view = (AdContent) key.content;
            if (view != null) {
                RenderPipeline pipeline = defaultRenderer.getPipeline();
                return pipeline.complete(pipeline.prepare(Tasks2.wrapNullable(view)));
            }
        }
        return ((AdLoaderBase) this.primary).load(key, dataSettings, defaultRenderer);
    }

    /**
     * Adds the values under the keys "aai", "request_id" and "ad_format". Empty or null values are
     * dropped by putParam, so a request without an ID adds no request_id.
     */
    public void addRequestParams(AdRequest request) {
        putParam("aai", request.adInfo);
        putParam("request_id", request.requestId);
        String format = AdRequest.formatName(request.format);
        putParam("ad_format", format);
    }

    public void putParam(String key, String value) {
        // Skips empty or null keys and values; a ConcurrentHashMap would reject a null anyway.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            ((ConcurrentHashMap) this.primary).put(key, value);
        }

    }

    @Override
    public void onError2(Throwable error) {
        switch (this.type) {
            case 18: {
                LocalBroadcastHelper helper = (LocalBroadcastHelper) this.primary;
                helper
                    .onError(error);
                LoadCoordinator coordinator = (LoadCoordinator) this.secondary;
                ExecutorHolder.background.execute(new NotifyTask(coordinator, (byte) 7));
                break;
            }
            default:
                if ((Boolean) ComponentHolder.instance.flags.get(Flags.omidNativeDisplay)) {
                    Logger2.instance.reporter.report("omid native display exp", error);
                    break;
                }
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicBoolean) ((LocalBroadcastHelper) this.secondary).loading).set(false);
        LocalBroadcastHelper.getInstance(
                (Context) this.primary)
            .sendBroadcast(new Intent("NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE"));
    }

    @Override
    public Object onAdLoaded(Object object) {
        AdCallback callback2 = (AdCallback) this.primary;
        AdDisplay interstitialAd = (AdDisplay) object;
        try {
            ((MediationAdapterWrapper) this.secondary).display = interstitialAd;

            callback2.onAdLoaded();
        } catch (RemoteException e) {
            Logger3.error("", e);
        }
        return new AdLoader(callback2);
    }

    @Override
    public void onAdLoadFailed(LoadError error) {
        try {
            final String adapterName = ((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
            final int codeValue = error.code;
            final String message = error.message;
            final String domain = error.domain;
            // Exact capacity: 41, 17 and 16 are the lengths of the three fixed text parts appended
            // below, added to the lengths of the adapter name, code, message and domain.
            final int length =
                String.valueOf(adapterName).length() + 41 + String.valueOf(codeValue).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain)
                    .length();

            final StringBuilder builder = new StringBuilder(length);
            builder.append(adapterName);
            builder.append("failed to load mediation ad: ErrorCode = ");
            builder.append(codeValue);
            builder.append(". ErrorMessage = ");
            builder.append(message);
            builder.append(". ErrorDomain = ");
            builder.append(domain);
            Logger3.info(builder.toString());

            // The callback is told three ways, in this order. A RemoteException from any of them
            // skips the ones after it.
            AdCallback callback = (AdCallback) this.primary;
            callback.onAdFailedWithError(error.toAdError());
            callback.onAdFailedWithMessage(codeValue, message);
            callback.onAdFailedWithCode(codeValue);
        } catch (RemoteException e) {
            Logger3.error("", e);
        }
    }

    /**
     * Builds one assignment per rollout from its ID, variant, first affected key, that key's value
     * and the template version. Any JSONException aborts the whole parse with a DecodeException.
     */
    public RolloutSnapshot parseRollouts(ConfigValues metadata) throws DecodeException {
        JSONArray rolloutsMetadata = metadata.rolloutsMetadata;
        long templateVersion = metadata.templateVersion;
        Set rollouts = new HashSet();
        int i = 0;
        while (i < rolloutsMetadata.length()) {
            try {
                JSONObject rollout = rolloutsMetadata.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedParameterKeys = rollout.getJSONArray("affectedParameterKeys");
                // Extra keys only produce a warning; just the first key is used.
                if (affectedParameterKeys.length() > 1) {
                    Object[] args = new Object[]{rolloutId, affectedParameterKeys};
                    Log.w(
                        "FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys."
                        + "Only the first key will be included in RolloutsState." + " rolloutId: %s, affectedParameterKeys: %s", args));
                }
                // An empty key array gives "" as the parameter key.
                String affectedParameterKey = affectedParameterKeys.optString(0, "");
                String defaultMessage = null;
                // The value comes from the active config first, then from the defaults config, and
                // otherwise is "". A missing key makes getString throw, which is caught and
                // treated as absent.
                ConfigValues activeConfig = ((ConfigCache) this.primary).get();
                String defaultValue = null;
                if (activeConfig != null) {
                    try {
                        defaultValue = activeConfig.configs.getString(affectedParameterKey);
                    } catch (JSONException ignored) {
                    }
                }
                if (defaultValue == null) {
                    ConfigValues defaultsConfig = ((ConfigCache) this.secondary).get();
                    if (defaultsConfig != null) {
                        try {
                            defaultMessage = defaultsConfig.configs.getString(affectedParameterKey);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (defaultMessage != null) {
                        defaultValue = defaultMessage;
                    } else {
                        defaultValue = "";
                    }
                }
                int state = RolloutAssignment.state;
                Position builder = new Position();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (affectedParameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = affectedParameterKey;
                builder.parameterValue = defaultValue;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                rollouts.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new DecodeException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutSnapshot(rollouts);
    }

    /**
     * A recycled bitmap is removed from the cache and returned as null, so callers never get an
     * unusable bitmap and the next call sees a plain miss.
     */
    public Bitmap getCachedBitmap(String path) {
        BitmapCache cache = (BitmapCache) this.primary;
        Bitmap bitmap = (Bitmap) cache.get(path);
        Log.d("BitmapCache", bitmap == null ? "Cache miss" : "Cache found");
        if (bitmap != null && bitmap.isRecycled()) {
            cache.remove(path);
            bitmap = null;
        }
        return bitmap;
    }

    public void runPendingTask() {

        // Runs a ReportTask built with type 2 on the reporter's executor instead of on the calling
        // thread.
        ReportTask task = new ReportTask(this, (byte) 2);
        ((ParamReporter) this.secondary).executor.execute(task);
    }

    /**
     * With the paramSubmission flag on, the collected parameters are sent synchronously and the
     * pinger's status is returned; an empty map is logged and reports SUCCESS without sending.
     * With the flag off, the work is handed to runPendingTask and SUCCESS is returned at once.
     */
    public ResultStatus submitParams() {
        boolean enabled = (Boolean) ComponentHolder.instance.flags.get(Flags.paramSubmission);
        ResultStatus status = ResultStatus.SUCCESS;
        if (enabled) {
            ParamReporter reporter = (ParamReporter) this.secondary;
            ConcurrentHashMap params = (ConcurrentHashMap) this.primary;
            PingSender sender = reporter.sender;
            if (params.isEmpty()) {
                Logger3.info("Empty paramMap.");
                return status;
            }
            String url = sender.urlBuilder.build(params);
            Logger3.debug(url);
            return sender.pinger.send(null, url);
        }
        runPendingTask();
        return status;
    }

    @Override
    public void onCancel() {
        switch (this.type) {
            case 10:
                StoryMakerActivity historyActivity1 = (StoryMakerActivity) this.primary;
                historyActivity1.hideLoading();
                historyActivity1.resetPicker();
                break;
            default:
                VideoEditorActivity historyActivity = (VideoEditorActivity) this.primary;
                historyActivity.hideLoading();
                historyActivity.resetPicker();
                break;
        }
    }


    public void runBackgroundTask() {
        // Same as runPendingTask, but with a ReportTask built with type 0.
        ReportTask task = new ReportTask(this, (byte) 0);
        ParamReporter reporter = (ParamReporter) this.secondary;
        reporter.executor.execute(task);
    }

    /**
     * Decrements the entry's count of interested threads under this handler's monitor. When the
     * count reaches 0, the entry is removed and handed back to the holder for reuse; for example a
     * count of 2 becomes 1 and the entry stays. An unknown key fails checkNotNull, and a count
     * below 1 throws.
     */
    public void releaseLock(String safeKey) {
        final LockEntry lock;
        synchronized (this) {
            Object obj = ((HashMap) this.primary).get(safeKey);
            ListUtils2.checkNotNull(obj, "Argument must not be null");
            lock = (LockEntry) obj;
            final int interestedThreads = lock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads);
            }
            final int interestedThreadCount = interestedThreads - 1;
            lock.interestedThreads = interestedThreadCount;
            if (interestedThreadCount == 0) {
                final LockEntry removed = (LockEntry) ((HashMap) this.primary).remove(safeKey);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((TypedHolder) this.secondary).recycleEntry(removed);
            }
        }
        // Unlocked after leaving the synchronized block, so waking waiters on the entry's lock
        // never happens while this handler's monitor is held.
        lock.lock.unlock();
    }


    @Override
    public Object getSyncTarget() {
        synchronized (this) {
            return (Renderer) this.secondary;
        }
    }

    @Override
    public ResultStatus process(String value) {
        MainHandler handler = Utilities.handler;
        Utilities utilities = Logger2.instance.utilities;
        Context context = (Context) this.primary;
        String source = (String) this.secondary;
        new PingRequest(context, source, value, null).start();
        return ResultStatus.SUCCESS;
    }

    /**
     * Leaves both primary and secondary null, so only methods that do not read them are usable.
     */
    public ActionHandler(byte type, boolean z) {
        this.type = type;
    }


    /**
     * Type 20 collects parameters in a concurrent map that putParam fills and submitParams sends.
     */
    public ActionHandler(ParamReporter reporter) {
        this.type = 20;
        this.secondary = reporter;
        this.primary = new ConcurrentHashMap();
    }

    /**
     * Type 12 holds two synchronized weak maps for notifyCompletion, whose keys can be garbage
     * collected once unused elsewhere. Type 13 holds a byte buffer with an initial size of 512 and
     * a DataOutputStream writing into it. The default branch holds the lock map and entry holder
     * used by releaseLock.
     */
    public ActionHandler(byte type) {
        this.type = type;
        switch (type) {
            case 12:
                this.primary = Collections
                                                              .synchronizedMap(new WeakHashMap());
                this.secondary = Collections
                                                              .synchronizedMap(new WeakHashMap());
                break;
            case 13:
                this.primary = new ByteArrayOutputStream(512);
                this.secondary = new DataOutputStream(((ByteArrayOutputStream) this.primary));
                break;
            case 23:
                this.primary = new CallbackAdapter();
                this.secondary = new TaskWrapper(((CallbackAdapter) this.primary), (byte) 8);
                break;
            default:
                this.primary = new HashMap();
                this.secondary = new TypedHolder((byte) 9);
        }
    }

    /**
     * Type 8 leaves primary null, so toString skips its value loop until primary is set.
     */
    public ActionHandler(EntrySource source) {
        this.type = 8;
        this.secondary = source;
    }

    public ActionHandler(byte type, Object first, Object second, boolean flag) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Type 22 wraps the loader that loadInternal delegates to.
     */
    public ActionHandler(AdLoaderBase loader) {
        this.type = 22;
        this.primary = loader;
    }

    /**
     * Type 2 creates the banner view and adds it to the container straight away.
     */
    public ActionHandler(final AppLovinSdk sdk, AppLovinAdSize size, FrameLayout container, Context context) {
        type = 2;
        AppLovinAdView view = new AppLovinAdView(sdk, size, context);
        primary = view;
        secondary = container;
        container.addView(view);
    }

    /**
     * Type 1 pairs an app set ID client with a ServiceHolder that is created once under a class
     * lock from the application context and then shared. Other types build the bitmap cache.
     */
    public ActionHandler(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.primary = new LocalAppSetIdClient(context, ApiOptions.DEFAULT);
                ServiceHolder holder;
                synchronized (ServiceHolder.class) {
                    holder = ServiceHolder.instance;
                    if (holder == null) {
                        holder = new ServiceHolder(context.getApplicationContext());
                        ServiceHolder.instance = holder;
                    }
                }
                this.secondary = holder;
                break;
            }
            default:
                int i;
                try {
                    ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
                    i = activityManager.getMemoryClass();
                } catch (Exception e) {
                    e.printStackTrace();
                    i = 1;
                }
                // One fifth of the memory class in bytes; for example 256 MB gives 268,435,456 / 5
                // = 53,687,091 bytes. If the memory class cannot be read, 1 MB gives 209,715
                // bytes.
                int cacheSize = i * 1024 * 1024 / 5;
                Log.d("BitmapCache", "cache/LRUCache size sets to " + cacheSize);
                this.primary = new BitmapCache((byte) 0, cacheSize);
                this.secondary = new HashSet();
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 8: {
                SortableEntry entry = (SortableEntry) this.primary;
                String obj = "[ ";
                if (entry != null) {
                    for (int i = 0; i < 9; i++) {
                        obj = new StringBuilder(obj).append(((SortableEntry) this.primary).values[i]).append(" ").toString();
                    }
                }
                return Strings.concat(obj, "] ").append((SortableEntry) this.primary).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public MediaDataSource createAdapter() {
        AdapterConfig config = (AdapterConfig) this.primary;

        return new MediaAdapter(
            config.context,
            ((DataSourceFactory) this.secondary).createAdapter(),
            config.name,
            config.version,
            config,
            new AdapterRangeListener(config));
    }

    @Override
    public void onItemsLoaded(List medias) {
        switch (this.type) {
            case 10: {
                StoryMakerActivity historyActivity1 = (StoryMakerActivity) this.primary;
                if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
                    historyActivity1.hideLoading();
                    historyActivity1.resetPicker();
                    BaseGalleryMedia mediaResult = (BaseGalleryMedia) ListUtils.firstOrNull(medias);
                    if (mediaResult != null) {
                        List p = historyActivity1.getEditorState().pages.getItems();
                        Collection destination = new ArrayList();
                        for (Object obj : p) {
                            if (obj instanceof MediaSlot) {
                                destination.add(obj);
                            }
                        }
                        MediaSlot currentTemplateView = (MediaSlot) ListUtils.lastOrNull((List) destination);
                        if (currentTemplateView instanceof PageFragment && ((PageFragment) currentTemplateView).isEditable()) {
                            currentTemplateView.setMedia(mediaResult);
                        }
                    }
                    AnalyticsHolder.showInterstitialAd(historyActivity1, null);
                    return;
                }
                return;
            }
            default: {
                VideoEditorActivity historyActivity = (VideoEditorActivity) this.primary;
                if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
                    historyActivity.hideLoading();
                    historyActivity.resetPicker();
                    BaseGalleryMedia media = (BaseGalleryMedia) ListUtils.firstOrNull(medias);
                    if (media != null) {
                        List p2 = historyActivity.getEditorState().pages.getItems();
                        Collection destination2 = new ArrayList();
                        for (Object obj2 : p2) {
                            if (obj2 instanceof MediaSlot) {
                                destination2.add(obj2);
                            }
                        }
                        MediaSlot slot = (MediaSlot) ListUtils.lastOrNull((List) destination2);
                        if (slot instanceof PageFragment && ((PageFragment) slot).isEditable()) {
                            slot.setMedia(media);
                        }
                    }
                    AnalyticsHolder.showInterstitialAd(historyActivity, null);
                    return;
                }
                return;
            }
        }
    }

}
