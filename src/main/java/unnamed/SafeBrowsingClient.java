/*
 * Builds one request message that describes the app and the URLs it loads, then schedules a timed
 * asynchronous task over it. The constructor fills requestBuilder once with client id, language,
 * ad-tracking and install data. After that, setClientId and addUrlEntry change that builder or the
 * pendingRequests map while holding lock. Each URL becomes one ResourceEntry that carries only the
 * entries whose keys are in allowedKeys. startTimeoutTask chains a callback bound to this client
 * behind a ten-second timeout and records the timed future in the static pendingTasks list that
 * all instances share.
 */
package unnamed;

import android.content.Context;


import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SafeBrowsingClient {

    // Timed lookups that were started by any client.
    public static final List<TimeoutFuture> pendingTasks =
            Collections.synchronizedList(new ArrayList<TimeoutFuture>());

    public final ArrayList callbacks = new ArrayList<>();
    public final ArrayList urls = new ArrayList<>();
    /**
     * Monitor held by setClientId, addUrlEntry and startTimeoutTask around every access to
     * requestBuilder, pendingRequests and threatTypeLocked.
     */
    public final Object lock = new Object();

    public final Context context;

    public final SafeBrowsingConfig config;
    /**
     * Holds the keys from config.keys, lower-cased with Locale.ENGLISH, so header matching ignores
     * case and the device locale; 'cookie' is always removed after the copy.
     */
    public final HashSet<String> allowedKeys = new HashSet<String>();

    public final ProtoMessageBuilder requestBuilder;
    /**
     * Maps each URL to its ResourceEntry builder; a URL is stored at most once, and the map's
     * insertion order matches the index each entry gets.
     */
    public final LinkedHashMap<String, ProtoMessageBuilder> pendingRequests;

    public boolean loading = false;
    public boolean initialized;

    /**
     * Becomes true as soon as any addUrlEntry call passes threat type 3; nothing in this class
     * resets it.
     */
    public boolean threatTypeLocked = false;

    public SafeBrowsingClient(
            Context context,
            SafeBrowsingAppInfo appConfig,
            SafeBrowsingConfig safeBrowsingConfig,
            String clientId) {
        ResourceChecker.checkNotNull(safeBrowsingConfig, "SafeBrowsing config is not present.");
        // Uses the application context when one exists, so the client keeps no reference to a
        // shorter-lived context; otherwise it keeps the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.pendingRequests = new LinkedHashMap<>();
        this.config = safeBrowsingConfig;
        for (String key : (List<String>) config.keys) {
            allowedKeys.add(key.toLowerCase(Locale.ENGLISH));
        }
        // Never allow collecting 'cookie' header.
        allowedKeys.remove("cookie".toLowerCase(Locale.ENGLISH));

        // Every write to a builder's message in this class comes right after ensureMutable; keep
        // that pairing when adding fields.
        ProtoMessageBuilder builder = RequestMessage.newBuilder();
        builder.ensureMutable();
        ((RequestMessage) builder.message).setReportType(9);
        // A non-null clientId sets both the client id and the initial client id; the current
        // client id is left for setClientId.
        if (clientId != null) {
            builder.ensureMutable();
            ((RequestMessage) builder.message).setClientId(clientId);
            builder.ensureMutable();
            ((RequestMessage) builder.message).setInitialClientId(clientId);
        }

        ProtoMessageBuilder clientInfoWrapper = SafeBrowsingClientInfo.newBuilder();
        // Already checked that config is not null
        String language = this.config.language;
        if (language != null) {
            clientInfoWrapper.ensureMutable();
            ((SafeBrowsingClientInfo) clientInfoWrapper.message).setLanguage(language);
        }
        SafeBrowsingClientInfo clientInfo = (SafeBrowsingClientInfo) clientInfoWrapper.build();
        builder.ensureMutable();
        ((RequestMessage) builder.message).setClientInfo(clientInfo);

        ProtoMessageBuilder threatWrapper = ThreatInfo.newBuilder();
        // The limit-ad-tracking flag is always written, while the advertising id and install time
        // are written only when they are present.
        boolean limitAdTracking = AdvertisingIdProvider.getInstance(this.context).isLimitAdTrackingEnabled();
        threatWrapper.ensureMutable();
        ((ThreatInfo) threatWrapper.message).setLimitAdTracking(limitAdTracking);

        String advertisingId = appConfig.advertisingId;
        if (advertisingId != null) {
            threatWrapper.ensureMutable();
            ((ThreatInfo) threatWrapper.message).setAdvertisingId(advertisingId);
        }

        long install = BytesEnabledDelegate.getInstallTime(this.context);
        // An install time of 0 or less counts as unknown and is left unset.
        if (install > 0L) {
            threatWrapper.ensureMutable();
            ((ThreatInfo) threatWrapper.message).setInstallTime(install);
        }
        ThreatInfo threatInfo = (ThreatInfo) threatWrapper.build();
        builder.ensureMutable();
        ((RequestMessage) builder.message).setThreatInfo(threatInfo);
        this.requestBuilder = builder;
    }

    /**
     * Sets the current client id of the request, or clears it when null.
     *
     * @param clientId an identifier for the client
     */
    public final void setClientId(String clientId) {
        // Null clears the current client id instead of storing an empty value; the initial client
        // id set by the constructor is not touched.
        synchronized (lock) {
            ProtoMessageBuilder builder = this.requestBuilder;
            if (clientId == null) {
                builder.ensureMutable();
                ((RequestMessage) builder.message).clearCurrentClientId();
            } else {
                builder.ensureMutable();
                ((RequestMessage) builder.message).setCurrentClientId(clientId);
            }
        }
    }

    /**
     * The first call for a URL creates its entry. A later call for the same URL keeps the entries
     * and index from the first call, and only changes the stored threat type to 4 when threatType
     * is 3.
     */
    public final void addUrlEntry(String url, Map<String, String> entries, int threatType) {
        synchronized (lock) {
            if (threatType == 3) {
                threatTypeLocked = true;
            }

            if (!pendingRequests.containsKey(url)) {
                ProtoMessageBuilder wrapper = ResourceEntry.newBuilder();

                int threatTypeVal;
                // Shifts the caller's codes 0 to 3 up by one, and any other value becomes 0, which
                // leaves the threat type unset. For example, threatType 2 stores 3.
                switch (threatType) {
                    case 0:
                        threatTypeVal = 1;
                        break;
                    case 1:
                        threatTypeVal = 2;
                        break;
                    case 2:
                        threatTypeVal = 3;
                        break;
                    case 3:
                        threatTypeVal = 4;
                        break;
                    default:
                        threatTypeVal = 0;
                        break;
                }
                if (threatTypeVal != 0) {
                    wrapper.ensureMutable();
                    ((ResourceEntry) wrapper.message).setThreatType(threatTypeVal);
                }
                // The index is the map size before the put, so the first URL gets 0, the second
                // gets 1, and so on.
                int size = pendingRequests.size();
                wrapper.ensureMutable();
                ((ResourceEntry) wrapper.message).setIndex(size);
                wrapper.ensureMutable();
                ((ResourceEntry) wrapper.message).setUrl(url);

                ProtoMessageBuilder clientEntries = ClientEntries.newBuilder();
                // When allowedKeys is empty or entries is null, the ResourceEntry still gets an
                // empty ClientEntries message.
                if (!allowedKeys.isEmpty() && entries != null) {
                    for (Map.Entry<String, String> pair : entries.entrySet()) {
                        // Null keys and values become empty strings; the stored key bytes keep
                        // their original case, and only the lookup uses the lower-cased form.
                        String key = pair.getKey() != null ? pair.getKey() : "";
                        String value = pair.getValue() != null ? pair.getValue() : "";
                        String lowerKey = key.toLowerCase(Locale.ENGLISH);
                        if (allowedKeys.contains(lowerKey)) {
                            ProtoMessageBuilder entry = Entry.newBuilder();
                            Charset charset = Utf8Holder.charset;
                            BytesValue keyBytes = new BytesValue(key.getBytes(charset));
                            entry.ensureMutable();
                            ((Entry) entry.message).setKey(keyBytes);
                            BytesValue valueBytes = new BytesValue(value.getBytes(charset));
                            entry.ensureMutable();
                            ((Entry) entry.message).setValue(valueBytes);
                            Entry builtEntry = (Entry) entry.build();
                            clientEntries.ensureMutable();
                            ((ClientEntries) clientEntries.message).addEntry(builtEntry);
                        }
                    }
                }

                ClientEntries builtEntries = (ClientEntries) clientEntries.build();
                wrapper.ensureMutable();
                ((ResourceEntry) wrapper.message).setEntries(builtEntries);
                pendingRequests.put(url, wrapper);
                return;
            }
            // For a repeated URL only threat type 3 changes anything: it overwrites the stored
            // type with 4.
            if (threatType == 3) {
                ProtoMessageBuilder wrapper = pendingRequests.get(url);
                wrapper.ensureMutable();
                ((ResourceEntry) wrapper.message).setThreatType(4);
            }
        }
    }

    /**
     * Starts from an already-completed empty-map future and chains SafeBrowsingCallback on
     * Scheduler.executor. It caps that task at ten seconds on the scheduled executor. The listener
     * on the task without the timeout receives that task and a TimeoutTask wrapping the timed
     * future. The timed future is also added to pendingTasks. Only this scheduling runs while lock
     * is held.
     */
    public final void startTimeoutTask() {
        synchronized (lock) {
            pendingRequests.keySet();
            ImmediateFuture emptyResult = Foundation.immediateFuture(Collections.EMPTY_MAP);
            SafeBrowsingCallback callback = new SafeBrowsingCallback(this, (byte) 1);
            TaskExecutor executor = Scheduler.executor;
            TransformFuture lookupCacheTask = Foundation.transformAsync(emptyResult, callback, executor);
            TimeoutFuture timedLookupCacheTask =
                    Foundation.withTimeout(lookupCacheTask, 10L, TimeUnit.SECONDS, Scheduler.scheduledExecutor);
            TimeoutTask bind = new TimeoutTask(this, timedLookupCacheTask);
            lookupCacheTask.addListener(new AnimationStarter(lookupCacheTask, bind, (byte) 0), executor);
            pendingTasks.add(timedLookupCacheTask);
            return;
        }
    }
}
