/*
 * Serves as one implementation behind many unrelated roles, picked by the type byte and by which
 * constructor built the instance: SQLite edits of TABLE_STUDIO, per-app SharedPreferences writes,
 * string resource lookup, mediation ad callbacks, an encoder registry, a background task runner,
 * WebVTT subtitle and CSS style parsing, and a crash-report send-or-delete continuation. Every
 * method reads its state from the two untyped slots primary and secondary and casts them, so a
 * method works only on an instance whose constructor or caller filled those slots with the
 * expected types. Besides the constructors, only onAdFailedToLoad and onSuccess branch on type at
 * call time. getInstance and updateVideo are static entry points that create and fill their own
 * instances.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ColorParser;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Ascii;
import com.google.firebase.encoders.EncodingException;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public final class MediaScanner implements SuccessContinuation, ErrorListener, SuccessListener, ValueListener, ResultCallback7 {
    /**
     * Shared ServerConfig placed in secondary by the SessionFileStore constructor, so every
     * instance built that way refers to this same object.
     */
    public static final ServerConfig defaultTag = new ServerConfig((byte) 2);

    /**
     * volatile so a thread reading the field sees a fully built instance once getInstance has
     * published it.
     */
    public static volatile MediaScanner instance;
    public static MediaScanner lastInstance;
    /**
     * Fixed at construction; the byte constructors use it to pick what goes into the slots, and
     * onAdFailedToLoad and onSuccess use 15 versus any other value to pick the callback path.
     */
    public final byte type;
    /**
     * The meaning of primary and secondary depends on the constructor or caller; a method run on
     * an instance holding other types fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;


    /**
     * The argument order is crossed: obj goes to secondary and obj2 to primary.
     */
    public MediaScanner(Object obj, Object obj2, byte b) {
        this.type = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Keeps the interface in primary and obj in secondary.
     */
    public MediaScanner(BinderStub binderStub, IInterface iInterface, Object obj, byte b) {
        this.type = b;
        this.primary = iInterface;
        this.secondary = obj;
    }

    /**
     * Type 14 keeps mapHolder in secondary and starts primary as an empty HashMap.
     */
    public MediaScanner(MapHolder mapHolder) {
        this.type = (byte) 14;
        this.secondary = mapHolder;
        this.primary = new HashMap();
    }

    /**
     * Type 10 prepares getStringResource, type 23 prepares putValue and remove2 with the package
     * name and a preferences file, and any other type holds a DatabaseHelper in secondary while
     * primary stays null until a caller opens the database, as updateVideo does.
     */
    public MediaScanner(Context context, byte b) {
        this.type = b;
        switch (b) {
            case 10:
                ResourceChecker.ensureInitialized(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // The package that owns this known resource id is the package getStringResource
                // later searches by name.
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            case 23:
                this.primary = context.getPackageName();
                this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
                return;
            default:
                this.secondary = new DatabaseHelper(context);
                return;
        }
    }

    /**
     * Unlike the three-argument constructor, this one stores obj in primary and obj2 in secondary
     * in parameter order.
     */
    public MediaScanner(byte b, Object obj, Object obj2, boolean z) {
        this.type = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Type 18 pairs the HandlerHolder with a Handler bound to the main looper.
     */
    public MediaScanner(HandlerHolder handlerHolder) {
        this.type = (byte) 18;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = handlerHolder;
    }

    /**
     * Type 9 leaves primary null; getOrCreateStore fills it on first use from the DialogManager
     * kept here.
     */
    public MediaScanner(PermissionRequester permissionRequester, DialogManager dialogManager) {
        this.type = (byte) 9;
        this.secondary = dialogManager;
    }

    public MediaScanner(SessionFileStore sessionFileStore) {
        this.type = (byte) 1;
        this.primary = sessionFileStore;
        this.secondary = defaultTag;
    }

    /**
     * Both slots stay null; getInstance fills them after construction.
     */
    public MediaScanner(byte b, boolean z) {
        this.type = b;
    }

    /**
     * Type 13 holds the buffer and CSS parser used by parseWebVtt, 24 copies
     * Logger3.defaultInstance's state, 25 starts an empty map, and every other value gets a cached
     * thread pool plus a main-looper Handler for submit.
     */
    public MediaScanner(byte b) {
        this.type = b;
        switch (b) {
            case 13:
                this.primary = new ParsableByteArray();
                this.secondary = new CssParser();
                return;
            case 24:
                MediaScanner logger3 = Logger3.defaultInstance;
                this.primary = new KeyData((KeyData) logger3.primary);
                // Arrays.copyOf always returns a new array of length 10, padding a shorter source
                // with zeros and cutting a longer one.
                this.secondary = Arrays.copyOf((long[]) logger3.secondary, 10);
                return;
            case 25:
                this.primary = new HashMap();
                return;
            default:
                this.primary = Executors.newCachedThreadPool();
                this.secondary = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Builds the single type 0 instance under the class lock on the first call; primary keeps the
     * context from that call, and later calls return the same instance whatever context they pass.
     */
    public static MediaScanner getInstance(Context context) {
        MediaScanner result;
        synchronized (MediaScanner.class) {
            if (instance == null) {
                synchronized (MediaScanner.class) {
                    if (instance == null) {
                        MediaScanner instance2 = new MediaScanner((byte) 0, false);
                        instance2.primary = context;
                        // Preferences file named after the package, opened with mode 0 (private to
                        // the app).
                        instance2.secondary = context.getSharedPreferences(context.getPackageName(), 0);
                        instance = instance2;
                    }
                }
            }
            result = instance;
        }
        return result;
    }

    /**
     * Type 7 falls into the constructor's default branch, so secondary is a DatabaseHelper; the
     * writable database opened from it updates PATH and TITLE of the row whose ID equals the
     * video's id, for example id 42 binds the string "42" to "ID=?". No matching row means no
     * change.
     */
    public static void updateVideo(Context context, Video video) {
        MediaScanner mediaScanner = new MediaScanner(context, (byte) 7);
        mediaScanner.primary = ((DatabaseHelper) mediaScanner.secondary).getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("PATH", video.path);
        contentValues.put("TITLE", video.name);
        ((SQLiteDatabase) mediaScanner.primary).update("TABLE_STUDIO", contentValues, "ID=?", new String[]{String.valueOf(video.getId())});
        // Each call opens its own database handle, so it is closed here before returning.
        SQLiteClosable sQLiteClosable = (SQLiteDatabase) mediaScanner.primary;
        if (sQLiteClosable != null) {
            sQLiteClosable.close();
        }
    }

    /**
     * Expects a Boolean result and passes it together with the Releasable's current cancelled flag
     * to the Callback4 in primary.
     */
    @Override
    public final void onResult(Object obj) {
        ((Callback4) this.primary).setFlags(((Boolean) obj).booleanValue(), ((Releasable) this.secondary).cancelled.get());
    }

    /**
     * Forwards the request with the String in secondary to the RegistrationClient in primary.
     */
    @Override
    public final void onEvent(AdRequest2 adRequest2) {
        ((RegistrationClient) this.primary).load(adRequest2, (String) this.secondary);
    }

    /**
     * The lookup key is the class literal EncodableValue.class, not the runtime class of the
     * argument; the writer receives both maps so nested values can look up their own encoders.
     */
    public void encode(EncodableValue EncodableValue, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        EncodingWriter encodingWriter = new EncodingWriter(byteArrayOutputStream, (HashMap) this.primary, (HashMap) this.secondary);
        ValueEncoder val = (ValueEncoder) ((HashMap) this.primary).get(EncodableValue.class);
        if (val != null) {
            val.encode(EncodableValue, encodingWriter);
            return;
        }
        // No registered encoder is reported as EncodingException, not as a null result.
        throw new EncodingException("No encoder for " + EncodableValue.class);
    }

    /**
     * A null or shut-down pool is replaced with a new cached pool first, so submit keeps working
     * after shutdown or when primary was never set.
     */
    public final void submit(Callable callable, ResultListener ResultListener) {
        ExecutorService ExecutorService = (ExecutorService) this.primary;
        if (ExecutorService == null || ExecutorService.isShutdown()) {
            this.primary = Executors.newCachedThreadPool();
        }
        ((ExecutorService) this.primary).execute(new ExecutorTask(this, callable, ResultListener, (byte) 3));
    }

    /**
     * A failure reports false along with the same cancelled flag that onResult uses.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((Callback4) this.primary).setFlags(false, ((Releasable) this.secondary).cancelled.get());
    }

    /**
     * Under this instance's lock, returns the cached CacheEntry or finds one registered under tag
     * "aa2", creating and committing a new one when absent, so concurrent callers on one instance
     * share one entry.
     */
    public CacheEntry getOrCreateStore() {
        CacheEntry cacheEntry;
        synchronized (this) {
            cacheEntry = (CacheEntry) this.primary;
            if (cacheEntry == null) {
                DialogManager ormDBDaoFactory = (DialogManager) this.secondary;
                CacheEntry CacheEntry = (CacheEntry) ormDBDaoFactory.findFragmentByTag("aa2");
                if (CacheEntry == null) {
                    CacheEntry = new CacheEntry();
                    StorageTransaction ormDBTransaction = new StorageTransaction(ormDBDaoFactory);
                    // Registering under the same tag "aa2" lets a later lookup through
                    // findFragmentByTag find this entry.
                    ormDBTransaction.put(0, CacheEntry, "aa2", 1);
                    ormDBTransaction.commit();
                }
                this.primary = CacheEntry;
                cacheEntry = CacheEntry;
            }
        }
        return cacheEntry;
    }

    /**
     * getIdentifier returns 0 when no string resource has this name in the package held in
     * secondary, and that case becomes null here.
     */
    public String getStringResource(String str) {
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Only a value that differs under StringUtils2.equalsSafe is stored and triggers the
     * LazyPlanFactory; setting an equal value does nothing. kFunctionLike.getClass() throws
     * NullPointerException when it is null.
     */
    public final void setValue(KFunctionLike kFunctionLike, Object obj) {
        kFunctionLike.getClass();
        if (!StringUtils2.equalsSafe(this.secondary, obj)) {
            this.secondary = obj;
            ((LazyPlanFactory) this.primary).invoke();
        }
    }

    @Override
    public final void onSuccess2(Object obj) {
        // The success value is ignored; this instance's own TaskResult goes to the front of the
        // queue so it is handled before older entries, and the queue is drained right away only
        // when the state is 1.
        TaskState taskState = (TaskState) this.secondary;
        synchronized (taskState) {
            taskState.pendingTask = null;
            taskState.queue.addFirst((TaskResult) this.primary);
            if (taskState.state == 1) {
                taskState.drain();
            }
        }
    }

    /**
     * A blank path deletes nothing; otherwise every row whose PATH equals the argument is removed,
     * which needs an open SQLiteDatabase in primary.
     */
    public void deleteByPath(String str) {
        if (FileExtensionUtils.isBlank(str)) {
            return;
        }
        ((SQLiteDatabase) this.primary).delete("TABLE_STUDIO", "PATH = ?", new String[]{str});
    }

    @Override
    public final void onAdFailedToLoad(AdError2 AdError2) {
        // Type 15 logs the adapter class with code, message and domain and then calls three
        // AdCallback methods in this order; every other type passes the error to the
        // MediationCallback once.
        switch (this.type) {
            case 15:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    MediationAdapter mediationAdapter = (MediationAdapter) this.secondary;
                    String canonicalName = mediationAdapter.getClass().getCanonicalName();
                    int i = AdError2.code;
                    String str = AdError2.message;
                    String str2 = AdError2.domain;
                    // The capacity is the sum of all pieces, where 41, 17 and 16 are the lengths
                    // of the three literal labels, so the builder never grows; String.valueOf
                    // turns a null message or domain into "null".
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(i).length() + 17 + String.valueOf(str).length() + 16 + String.valueOf(str2).length());
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(i);
                    sb.append(". ErrorMessage = ");
                    sb.append(str);
                    sb.append(". ErrorDomain = ");
                    sb.append(str2);
                    Logger3.info(sb.toString());
                    AdCallback mediationUtils = (AdCallback) this.primary;
                    mediationUtils.onAdFailedWithError(AdError2.asAdError());
                    mediationUtils.onAdFailedWithMessage(AdError2.code, AdError2.message);
                    mediationUtils.onAdFailedWithCode(AdError2.code);
                    return;
                } catch (RemoteException e) {
                    Logger3.error("", e);
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((MediationCallback) this.primary).onError(AdError2.asAdError());
                    return;
                } catch (RemoteException e2) {
                    Logger3.error("", e2);
                    return;
                }
        }
    }

    /**
     * Built once from a copy of the HashMap in primary and cached in secondary; entries added to
     * primary later do not appear in the map this returns.
     */
    public final synchronized Map getUnmodifiableMap() {
        Map map;
        map = (Map) this.secondary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = map;
        }
        return map;
    }

    /**
     * Picks the editor call from the runtime type of obj (String, Long, Boolean or Integer);
     * commit writes synchronously and returns whether it succeeded. Any other type is logged and
     * counted as a failure, and a null obj fails every instanceof test and throws
     * NullPointerException at getClass.
     */
    public final void putValue(Object obj, String str) {
        String str2 = (String) this.primary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        boolean z = true;
        if (obj instanceof String) {
            z = sharedPreferences.edit().putString(str, (String) obj).commit();
        } else if (obj instanceof Long) {
            z = sharedPreferences.edit().putLong(str, ((Long) obj).longValue()).commit();
        } else if (obj instanceof Boolean) {
            z = sharedPreferences.edit().putBoolean(str, ((Boolean) obj).booleanValue()).commit();
        } else if (obj instanceof Integer) {
            z = sharedPreferences.edit().putInt(str, ((Integer) obj).intValue()).commit();
        } else {
            String valueOf = String.valueOf(obj.getClass());
            // Capacity 33 is the combined length of "Unexpected object class " (24) and " for app
            // " (9).
            Log.e("GpidLifecycleSPHandler", StringUtils3.buildMessage(new StringBuilder(valueOf.length() + 33 + String.valueOf(str2).length()), "Unexpected object class ", valueOf, " for app ", str2));
            z = false;
        }
        if (!z) {
            // Capacity 25 is "Failed to store " (16) plus " for app " (9).
            ClosedStreamUtil.logError(StringUtils3.buildMessage(new StringBuilder(str.length() + 25 + String.valueOf(str2).length()), "Failed to store ", str, " for app ", str2));
        }
    }

    /**
     * Logs only when commit reports that the removal was not written.
     */
    public final void remove2(String str) {
        if (((SharedPreferences) this.secondary).edit().remove(str).commit()) {
            return;
        }
        String str2 = (String) this.primary;
        // Capacity 26 is "Failed to remove " (17) plus " for app " (9).
        ClosedStreamUtil.logError(StringUtils3.buildMessage(new StringBuilder(str.length() + 26 + String.valueOf(str2).length()), "Failed to remove ", str, " for app ", str2));
    }

    @Override
    public final void onError2(Throwable th) {
        // Unlike onSuccess2, a failure clears the pending task without queuing a result or
        // draining.
        TaskState taskState = (TaskState) this.secondary;
        synchronized (taskState) {
            taskState.pendingTask = null;
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        // Type 15 treats a null result as success: it calls onAdLoaded and returns an AdLoader,
        // while a non-null result is reported as unexpected and yields null. Other types need a
        // non-null AdResponse2: null is logged and sent through onMessage, otherwise the wrapped
        // response goes to onResult and a ResponseWrapper over secondary is returned.
        switch (this.type) {
            case 15:
                AdCallback mediationUtils = (AdCallback) this.primary;
                if (obj == null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        mediationUtils.onAdLoaded();
                    } catch (RemoteException e) {
                        Logger3.error("", e);
                    }
                    return new AdLoader(mediationUtils);
                }
                Logger22.reportUnexpected();
                return null;
            default:
                MediationCallback mediationAdLoadCallback = (MediationCallback) this.primary;
                AdResponse2 AdResponse2 = (AdResponse2) obj;
                if (AdResponse2 == null) {
                    Logger3.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        mediationAdLoadCallback.onMessage("Adapter returned null.");
                    } catch (RemoteException e2) {
                        Logger3.error("", e2);
                    }
                    return null;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mediationAdLoadCallback.onResult(new AdResponseWrapper(AdResponse2));
                } catch (RemoteException e3) {
                    Logger3.error("", e3);
                }
                return new ResponseWrapper((AdCallback) this.secondary);
        }
    }

    /**
     * Reads the slice bArr[i, i + i2) as a WebVTT file: checks the header, then sorts each
     * following block into comment, STYLE or cue, collecting CSS styles before any cue, and hands
     * every parsed cue to ViewFinder2.emit once input runs out.
     */
    @Override
    public final void parseWebVtt(byte[] bArr, int i, int i2, TextLayoutPacker CuesWithTiming) {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.primary;
        // The limit is set to the slice end and reading starts at its beginning, for example i =
        // 10 and i2 = 50 give limit 60 and position 10.
        parsableByteArray.reset(i + i2, bArr);
        parsableByteArray.setPosition(i);
        ArrayList arrayList2 = new ArrayList();
        try {
            int headerPosition = parsableByteArray.position;
            String header = parsableByteArray.readLine(StandardCharsets.UTF_8);
            if (header == null || !header.startsWith("WEBVTT")) {
                // Rewinds so the error message quotes the same first line; an empty input reads
                // null and produces "Expected WEBVTT. Got null".
                parsableByteArray.setPosition(headerPosition);
                throw ParserException.createForMalformedContainer("Expected WEBVTT. Got ".concat(String.valueOf(parsableByteArray.readLine(StandardCharsets.UTF_8))), null);
            }
        } catch (ParserException e) {
            // The parser failure is rethrown unchecked, wrapped in IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header block up to the first empty line; TextUtils.isEmpty treats
        // null as empty, so end of input also ends the skip.
        while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList arrayList3 = new ArrayList();
        while (true) {
            // Block kind: 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int i4 = -1;
            int position = 0;
            // Every branch assigns a kind, so this loop body runs once per block and records where
            // that block's first line starts.
            while (i4 == -1) {
                position = parsableByteArray.position;
                String readLine = parsableByteArray.readLine(StandardCharsets.UTF_8);
                if (readLine == null) {
                    i4 = 0;
                } else if ("STYLE".equals(readLine)) {
                    i4 = 2;
                } else if (readLine.startsWith("NOTE")) {
                    i4 = 1;
                } else {
                    i4 = 3;
                }
            }
            // Rewinds to the block start so each handler rereads the first line itself.
            parsableByteArray.setPosition(position);
            if (i4 == 0) {
                ViewFinder2.emit(new SessionStore(arrayList3), CuesWithTiming);
                return;
            }
            if (i4 == 1) {
                // A NOTE block is skipped up to its terminating empty line.
                while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (i4 == 2) {
                // Style blocks must come before every cue; a STYLE block after any cue goes to
                // ErrorThrower.illegalArgument and the method returns without emitting.
                if (!arrayList3.isEmpty()) {
                    ErrorThrower.illegalArgument("A style block was found after the first cue.");
                    return;
                }
                // Consumes the STYLE line; the CSS body starts at position2 and ends just past the
                // block's empty line.
                parsableByteArray.readLine(StandardCharsets.UTF_8);
                CssParser cssParser = (CssParser) this.secondary;
                StringBuilder sb = cssParser.tokenBuilder;
                sb.setLength(0);
                int position2 = parsableByteArray.position;
                while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
                }
                ParsableByteArray parsableByteArray2 = cssParser.buffer;
                byte[] bArr2 = parsableByteArray.data;
                // The CSS buffer shares the data but has its limit at the end of this block, so
                // rule parsing cannot read into the next block.
                parsableByteArray2.reset(parsableByteArray.position, bArr2);
                parsableByteArray2.setPosition(position2);
                ArrayList arrayList4 = new ArrayList();
                // Each pass parses one "::cue" rule; the loop ends at the first text that is not a
                // "::cue" selector followed by "{", and any CSS after it in this block is ignored.
                while (true) {
                    CssParser.skipWhitespace(parsableByteArray2);
                    String selector = null;
                    if (parsableByteArray2.bytesLeft() >= 5 && "::cue".equals(parsableByteArray2.readString(5, StandardCharsets.UTF_8))) {
                        int position3 = parsableByteArray2.position;
                        String readToken = CssParser.readToken(parsableByteArray2, sb);
                        if (readToken != null) {
                            if ("{".equals(readToken)) {
                                // A bare "::cue {" gives the empty selector; rewinding puts "{"
                                // back for the brace check below.
                                parsableByteArray2.setPosition(position3);
                                selector = "";
                            } else {
                                if ("(".equals(readToken)) {
                                    int i5 = parsableByteArray2.position;
                                    int i6 = parsableByteArray2.limit;
                                    boolean closed = false;
                                    // Scans to the first ')' and then steps back one so it is not
                                    // part of the selector, for example "b.x) {" read from 'b'
                                    // yields "b.x"; without a ')' the read stops one byte short of
                                    // the limit and the next token check rejects the selector.
                                    while (i5 < i6 && !closed) {
                                        closed = (char) parsableByteArray2.data[i5] == ')';
                                        i5++;
                                    }
                                    i5--;
                                    selector = parsableByteArray2.readString(i5 - parsableByteArray2.position, StandardCharsets.UTF_8).trim();
                                }
                                if (!")".equals(CssParser.readToken(parsableByteArray2, sb))) {
                                    selector = null;
                                }
                            }
                        }
                    }
                    // A rule needs both a selector and an opening brace.
                    if (selector == null || !"{".equals(CssParser.readToken(parsableByteArray2, sb))) {
                        break;
                    }
                    // -1 marks each int property as unspecified, so only declarations parsed below
                    // change them.
                    WebvttCssStyle webvttCssStyle = new WebvttCssStyle();
                    webvttCssStyle.id = "";
                    webvttCssStyle.target = "";
                    webvttCssStyle.classes = Collections.emptySet();
                    webvttCssStyle.region = "";
                    webvttCssStyle.fontFamily = null;
                    webvttCssStyle.hasColor = false;
                    webvttCssStyle.hasBackgroundColor = false;
                    webvttCssStyle.textDecoration = -1;
                    webvttCssStyle.fontWeight = -1;
                    webvttCssStyle.fontStyle = -1;
                    webvttCssStyle.fontSizeUnit = -1;
                    webvttCssStyle.rubyPosition = -1;
                    webvttCssStyle.combineUpright = false;
                    // Splits the selector into target, id, classes and an optional bracketed
                    // region, for example "c#one.loud.red" gives target "c", id "one" and classes
                    // {loud, red}; an empty selector keeps the empty defaults.
                    if (!selector.isEmpty()) {
                        // 91 is the code of '['; the bracketed part sets region only when it fully
                        // matches selectorPattern and is then cut off.
                        int indexOf = selector.indexOf(91);
                        if (indexOf != -1) {
                            Matcher matcher = CssParser.selectorPattern.matcher(selector.substring(indexOf));
                            if (matcher.matches()) {
                                String group = matcher.group(1);
                                group.getClass();
                                webvttCssStyle.region = group;
                            }
                            selector = selector.substring(0, indexOf);
                        }
                        // Limit -1 keeps trailing empty pieces, so "c." yields one empty class
                        // name.
                        String[] split = selector.split("\\.", -1);
                        String str = split[0];
                        // 35 is the code of '#'; without it the whole first piece becomes the
                        // target.
                        int indexOf2 = str.indexOf(35);
                        if (indexOf2 != -1) {
                            String substring = str.substring(0, indexOf2);
                            webvttCssStyle.target = substring;
                            webvttCssStyle.id = str.substring(indexOf2 + 1);
                        } else {
                            webvttCssStyle.target = str;
                        }
                        if (split.length > 1) {
                            webvttCssStyle.classes = new HashSet<>(Arrays.asList(Arrays.copyOfRange(split, 1, split.length)));
                        }
                    }
                    String str2 = null;
                    boolean z = false;
                    // Each pass rewinds past the lookahead token and parses one "name: value"
                    // declaration; the loop stops at "}" or end of input.
                    while (!z) {
                        int i8 = parsableByteArray2.position;
                        str2 = CssParser.readToken(parsableByteArray2, sb);
                        z = str2 == null || "}".equals(str2);
                        if (z) {
                            break;
                        }
                        parsableByteArray2.setPosition(i8);
                        CssParser.skipWhitespace(parsableByteArray2);
                        String readName = CssParser.readName(parsableByteArray2, sb);
                        // Anything other than a name followed by ':' is skipped, and the next pass
                        // starts after the tokens already read.
                        if (readName.isEmpty() || !":".equals(CssParser.readToken(parsableByteArray2, sb))) {
                            continue;
                        }
                        CssParser.skipWhitespace(parsableByteArray2);
                        StringBuilder sb2 = new StringBuilder();
                        String sb3 = null;
                        // The value is the concatenated tokens up to ';' or '}', which is left
                        // unread; reaching end of input first leaves the value null and the
                        // declaration is dropped.
                        while (true) {
                            int i10 = parsableByteArray2.position;
                            String str3 = CssParser.readToken(parsableByteArray2, sb);
                            if (str3 == null) {
                                break;
                            }
                            if ("}".equals(str3) || ";".equals(str3)) {
                                parsableByteArray2.setPosition(i10);
                                sb3 = sb2.toString();
                                break;
                            }
                            sb2.append(str3);
                        }
                        if (sb3 == null || sb3.isEmpty()) {
                            continue;
                        }
                        int i11 = parsableByteArray2.position;
                        String readToken2 = CssParser.readToken(parsableByteArray2, sb);
                        // A trailing ';' is consumed, a '}' is kept, and any other token drops the
                        // declaration.
                        if (!";".equals(readToken2)) {
                            if (!"}".equals(readToken2)) {
                                continue;
                            }
                            // Leave the closing brace for the enclosing loop.
                            parsableByteArray2.setPosition(i11);
                        }
                        // Only the listed properties and values are applied; unknown names or
                        // values leave the defaults from above.
                        if ("color".equals(readName)) {
                            webvttCssStyle.color = ColorParser.parseCssColor(sb3);
                            webvttCssStyle.hasColor = true;
                        } else if ("background-color".equals(readName)) {
                            webvttCssStyle.backgroundColor = ColorParser.parseCssColor(sb3);
                            webvttCssStyle.hasBackgroundColor = true;
                        } else if ("ruby-position".equals(readName)) {
                            if ("over".equals(sb3)) {
                                webvttCssStyle.rubyPosition = 1;
                            } else if ("under".equals(sb3)) {
                                webvttCssStyle.rubyPosition = 2;
                            }
                        } else if ("text-combine-upright".equals(readName)) {
                            // True for "all" or any value starting with "digits", for example
                            // "digits 2".
                            boolean z3 = "all".equals(sb3) || sb3.startsWith("digits");
                            webvttCssStyle.combineUpright = z3;
                        } else if ("text-decoration".equals(readName)) {
                            if ("underline".equals(sb3)) {
                                webvttCssStyle.textDecoration = 1;
                            }
                        } else if ("font-family".equals(readName)) {
                            webvttCssStyle.fontFamily = Ascii.toLowerCase(sb3);
                        } else if ("font-weight".equals(readName)) {
                            if ("bold".equals(sb3)) {
                                webvttCssStyle.fontWeight = 1;
                            }
                        } else if ("font-style".equals(readName)) {
                            if ("italic".equals(sb3)) {
                                webvttCssStyle.fontStyle = 1;
                            }
                        } else if ("font-size".equals(readName)) {
                            // Group 1 of fontSizePattern gives the number and group 2 the unit:
                            // "%" sets unit 3, "em" 2 and "px" 1, so groups "1.5" and "em" give
                            // fontSize 1.5 with unit 2. A value that does not match is only
                            // logged.
                            Matcher matcher2 = CssParser.fontSizePattern.matcher(Ascii.toLowerCase(sb3));
                            if (!matcher2.matches()) {
                                int length = sb3.length();
                                // Capacity 22 covers the value plus "Invalid font-size: '" (20)
                                // and "'." (2).
                                StringBuilder sb4 = new StringBuilder(length + 22);
                                sb4.append("Invalid font-size: '");
                                sb4.append(sb3);
                                sb4.append("'.");
                                LogHelper.warn("WebvttCssParser", sb4.toString());
                            } else {
                                String group2 = matcher2.group(2);
                                group2.getClass();
                                switch (group2) {
                                    case "%":
                                        webvttCssStyle.fontSizeUnit = 3;
                                        break;
                                    case "em":
                                        webvttCssStyle.fontSizeUnit = 2;
                                        break;
                                    case "px":
                                        webvttCssStyle.fontSizeUnit = 1;
                                        break;
                                    default:
                                        // Any other unit is passed to Logger22.reportInvalid and
                                        // the whole parse returns without emitting cues.
                                        Logger22.reportInvalid();
                                        return;
                                }
                                String group3 = matcher2.group(1);
                                group3.getClass();
                                webvttCssStyle.fontSize = Float.parseFloat(group3);
                            }
                        }
                    }
                    // Only a rule closed by '}' is kept; one cut off by the end of the block is
                    // dropped.
                    if ("}".equals(str2)) {
                        arrayList4.add(webvttCssStyle);
                    }
                }
                // Styles gather across every style block and are passed to each later cue parse.
                arrayList2.addAll(arrayList4);
                continue;
            }
            // A cue block starts either with its timing line or with an identifier line followed
            // by the timing line, and the identifier is trimmed; if neither of the first two lines
            // matches, no cue is added and the next pass starts after the lines already read.
            TimedItem cue = null;
            String readLine2 = parsableByteArray.readLine(StandardCharsets.UTF_8);
            if (readLine2 != null) {
                Matcher matcher3 = WebvttCueParser.CUE_HEADER_PATTERN.matcher(readLine2);
                if (matcher3.matches()) {
                    cue = WebvttCueParser.parseCue(null, matcher3, parsableByteArray, arrayList2);
                } else {
                    String readLine3 = parsableByteArray.readLine(StandardCharsets.UTF_8);
                    if (readLine3 != null) {
                        Matcher matcher4 = WebvttCueParser.CUE_HEADER_PATTERN.matcher(readLine3);
                        if (matcher4.matches()) {
                            cue = WebvttCueParser.parseCue(readLine2.trim(), matcher4, parsableByteArray, arrayList2);
                        }
                    }
                }
            }
            // A cue that parseCue cannot build comes back null and is left out.
            if (cue != null) {
                arrayList3.add(cue);
            }
        }
    }

    @Override
    public final void onHtmlLoaded(String str, int i, String str2, boolean z) {
        // Sends a "htmlLoaded" message that carries the "id" value from the map in secondary
        // through the bridge's messenger.
        WebViewBridge webViewBridge = (WebViewBridge) this.primary;
        Map map = (Map) this.secondary;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        webViewBridge.messenger.send(hashMap);
    }

    @Override
    public final Task then(Object obj) {
        CrashReportSender crashReportSender = (CrashReportSender) this.secondary;
        // A false result deletes every cached crash file matching FILTER and the contents of the
        // three session directories, then completes completionSource with null; listFiles can
        // return null, for example for a missing directory, so each result goes through
        // nullToEmpty first.
        if (!((Boolean) obj).booleanValue()) {
            // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            for (File file : (List<File>) SessionFileStore.nullToEmpty(((File) crashReportSender.crashFiles.directory).listFiles(CrashReportSender.FILTER))) {
                file.delete();
            }
            SessionFileStore sessionFileStore = ((FileCleaner) crashReportSender.cleanerHolder.cleaner).fileStore;
            FileCleaner.deleteFiles(SessionFileStore.nullToEmpty(((File) sessionFileStore.firstDir).listFiles()));
            FileCleaner.deleteFiles(SessionFileStore.nullToEmpty(((File) sessionFileStore.secondDir).listFiles()));
            FileCleaner.deleteFiles(SessionFileStore.nullToEmpty(((File) sessionFileStore.thirdDir).listFiles()));
            crashReportSender.completionSource.trySetResult(null);
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        if (!((Boolean) obj).booleanValue()) {
            ErrorThrower.illegalState("An invalid data collection token was used.");
            return null;
        }
        ((TaskCompletionSource) crashReportSender.taskHolder.completionSource).trySetResult(null);
        // A true result first completes the taskHolder source, then chains the Task in primary on
        // the continuation executor with a type 7 Dispatcher built on this instance.
        return ((Task) this.primary).onSuccessTask((java.util.concurrent.Executor) crashReportSender.continuationHolder.continuation, new Dispatcher(this, (byte) 7));
    }
}
