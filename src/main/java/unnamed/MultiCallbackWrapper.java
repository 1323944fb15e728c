/*
 * Routes callbacks from many unrelated listener interfaces onto one held object, target, which
 * each method casts to the one type it serves. The constructor chosen therefore decides which
 * methods can be called without a ClassCastException. The byte constructor makes an empty
 * ArrayList for the transcoder lookups, an ArrayDeque for push, popFrame and peek, or a
 * WeakHashMap, and otherwise a bare Object plus a main-looper Handler. The other constructors hold
 * a cached settings file, a JS session request, or any caller object such as a fragment, service
 * or SideSheetBehavior. Most methods read that target's fields and forward to it, adding bounds
 * checks, premium gates and filter updates along the way.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.HomeFragment;
import com.dallavan.musicvideomaker.service.StoryMakerExportService;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class MultiCallbackWrapper implements InstanceCreator, Listener, MenuCallback, ViewCommand, ValueProvider, BlockTransformer, MediaItemListener, PAGNativeAdInteractionListener, ItemListener, Callback4, SuccessCallback, TextEditListener, FrameClickListener, ConnectionFailedListener, CompletionListener, StickerOperationListener, SeekChangeListener, com.dallavan.musicvideomaker.view.degreeseekbar.DegreeSeekBar.ScrollingListener, com.google.android.exoplayer2.ui.StyledPlayerView.ControllerVisibilityListener {
    public static MultiCallbackWrapper instance;
    /**
     * The one object every callback works on. It is final, so what a wrapper can serve is fixed at
     * construction, and each method's cast decides whether the call fits.
     */
    public final Object target;

    /**
     * The kind byte picks the container: 20 gives the list that getTranscodeClasses and
     * getTranscoder cast to ArrayList of TranscoderEntry, 25 the deque that push, popFrame and
     * peek use, and 28 a WeakHashMap. All three start empty.
     */
    public MultiCallbackWrapper(byte kind) {
        switch (kind) {
            case 20:
                target = new ArrayList<>();
                return;
            case 25:
                target = new ArrayDeque<>();
                return;
            case 28:
                target = new WeakHashMap<>();
                return;
            default:
                target = new Object();
                // Any other kind leaves target as a plain Object, usable only as a monitor, for
                // example by waitForLock. It also builds a Handler on the main looper with a
                // MainHandlerCallback given this wrapper; the Handler is not stored in a field
                // here.
                new Handler(Looper.getMainLooper(), new MainHandlerCallback(this, (byte) 1));
                return;
        }
    }

    /**
     * target keeps the request, so onSuccess can later reach its callback. The factory is only
     * null-checked and not kept, so a null factory throws NullPointerException here instead of
     * later.
     */
    public MultiCallbackWrapper(JsSessionFactory factory, JsSessionRequest request) {
        this.target = request;
        Objects.requireNonNull(factory);
    }

    public MultiCallbackWrapper(FileStore fileStore) {
        // target becomes the settings cache path inside fileStore's filesDir, which
        // readCachedSettings reads later. Nothing is created on disk here, so the file may not
        // exist yet.
        target = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    public MultiCallbackWrapper(Object target) {
        // Generic form for every kind whose target is a caller object: fragments, services,
        // delegates, type tokens, holders and listeners.
        this.target = target;
    }

    /** ExoPlayerActivityKt's player controls: the toolbar shows and hides with them. */
    @Override
    public void onVisibilityChanged(int visibility) {
        // The instanceof guard makes this a no-op for any other target instead of a
        // ClassCastException. The visibility int reaches the toolbar unchanged, so the toolbar
        // takes the same visibility state as the controls.
        if (this.target instanceof com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerActivityKt) {
            ((com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerActivityKt) this.target).toolbar.setVisibility(visibility);
        }
    }

    /** The speed dialog's dial (MixSpeedDialogFragment): the speed follows it as it turns. */
    @Override
    public void onScrollStart() {
    }

    @Override
    public void onScroll(int currentDegrees) {
        // Only the scroll step acts; the start and end callbacks are empty. currentDegrees is not
        // forwarded, because updateSpeed takes no argument, and a non-MixSpeedDialogFragment
        // target is ignored.
        if (this.target instanceof MixSpeedDialogFragment) {
            ((MixSpeedDialogFragment) this.target).updateSpeed();
        }
    }

    @Override
    public void onScrollEnd() {
    }

    @Override
    public void onStickerAdded(OptionItem sticker) {
    }

    /**
     * Handles a tap on an effect or frame entry. Each tap either reports a repeat selection, asks
     * for an unlock, or applies the item, in that order of checks.
     */
    @Override
    public void onItemClick(int i) {
        // The target must be an EffectFrameFragment; the adapter position indexes its frameItems
        // list directly.
        EffectFrameFragment effectFrameFragment = (EffectFrameFragment) this.target;
        ArrayList arrayList = effectFrameFragment.frameItems;
        // Taps are dropped while DurationFormatter reports blocked, and for positions outside the
        // list. A stale position after the list shrinks is therefore ignored rather than throwing.
        if (DurationFormatter.isBlocked() || i < 0 || i >= arrayList.size()) {
            return;
        }
        EFrameItem eFrameItem = (EFrameItem) arrayList.get(i);
        EFrameItem eFrameItem2 = (EFrameItem) arrayList.get(i);

        // Detects a repeat tap on the current choice. Content type 0 compares the item with the
        // catalog's selectedEffect, type 2 with selectedItem, and any other type makes the test
        // false. Position 0 never counts as a repeat. Example: type 2, position 3 and the same
        // object as selectedItem go to onAlreadySelected(2), while position 0 falls to the else
        // branch.
        if (effectFrameFragment.contentType != 0 ?
                effectFrameFragment.contentType == 2 && i != 0 && eFrameItem2 == FrameCatalog.getInstance().selectedItem :
                i != 0 && eFrameItem2 == FrameCatalog.getInstance().selectedEffect) {
            // The callback field may be null; then a repeat tap does nothing at all.
            ControlCallback pendingCallback = effectFrameFragment.callback;
            if (pendingCallback != null) {
                pendingCallback.onAlreadySelected(effectFrameFragment.contentType);
            }
        } else {
            // Only items that are both online and VIP are gated, and only for non-premium users.
            // The unlock dialog gets an UnlockFrameAction holding the same item, fragment and
            // position, a SimpleAction of kind 2, and the flag false; onDownloadClick passes true.
            if (eFrameItem.isOnline() && eFrameItem.isVip() && !ByteCountUtil.isPremium(effectFrameFragment.getContext())) {
                effectFrameFragment.showUnlockDialog(eFrameItem, new UnlockFrameAction(eFrameItem, effectFrameFragment, i, (byte) 1),
                        new SimpleAction((byte) 2), false);
            } else {
                // Local items, free items, and any item for premium users are applied at once with
                // their position.
                effectFrameFragment.onItemClicked(eFrameItem, i);
            }
        }
    }

    /**
     * Builds an empty EnumMap for a type token. target must be a Type, and the key enum class
     * comes from its first type argument; the value type is ignored, since the EnumMap constructor
     * needs only the key class. Example: a token for EnumMap of a Color enum to String gives new
     * EnumMap(Color.class).
     */
    @Override
    public Object create() {
        Type type = (Type) this.target;
        // A raw, non-parameterized Type carries no key class, so it goes straight to the error
        // report below.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A first argument that is not a plain Class, such as a wildcard or a nested
            // parameterized type, is rejected the same way.
            if (type2 instanceof Class) {
                return new EnumMap((Class) type2);
            }
            Preconditions.reportInvalidType(type, "Invalid EnumMap type: ");
            // The null return is reached only if reportInvalidType returns normally instead of
            // throwing.
            return null;
        }
        Preconditions.reportInvalidType(type, "Invalid EnumMap type: ");
        return null;
    }

    /**
     * Tells the window's callback that a panel menu opened, then returns true so opening the
     * sub-menu counts as handled. target must be an ActionBarDelegate.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((ActionBarDelegate) target).window.getCallback();
        // A window with no callback skips the notice but still reports true.
        if (callback != null) {
            // 108 is the support action bar feature id
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * The sheet's expanded offset (parent width less child width and inner margin), never negative.
     */
    public int getExpandedOffset() {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        // Math.max keeps callers from seeing a negative offset. Example: if the behavior reports
        // -24, 0 is returned; 80 is returned unchanged.
        return Math.max(0, behavior.getExpandedOffset());
    }

    /**
     * Lists each registered output class that resourceClass can be turned into and that is still
     * assignable to transcodeClass. It is synchronized on this wrapper, like getTranscoder, so
     * both lookups hold the same lock while reading the list.
     */
    public synchronized ArrayList getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList list = new ArrayList<>();
        // When no conversion is needed, the answer is transcodeClass alone and the registry is not
        // scanned. Example: resource Bitmap and transcode Object give [Object].
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            list.add(transcodeClass);
            return list;
        }
        // Entries are scanned in list order, so results keep that order. The contains check keeps
        // one copy when several entries produce the same toClass.
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) target) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)
                    && !list.contains(entry.toClass)) {
                list.add(entry.toClass);
            }
        }
        // An empty list means no conversion is known; unlike getTranscoder, this method does not
        // throw for that case.
        return list;
    }

    /**
     * Handles an uncaught exception through the CrashController in target. It synchronizes on that
     * controller, so uncaught exceptions arriving on several threads are handled one at a time.
     */
    public void handleUncaughtException(SettingsSource settings, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG. The message string is built above whether or not it is logged.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken on the crashing thread before the work is queued, so it
            // records when the exception arrived, not when the worker ran.
            long currentTimeMillis = System.currentTimeMillis();
            // The real handling runs as an UncaughtExceptionTask on the controller's background
            // worker, with the controller, time, exception, thread and settings source.
            Task task = ((BackgroundWorker) controller.workerHolder.worker).submitTask(
                    new UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settings));
            try {
                // Blocks this thread until the queued task finishes or the wait times out, so on
                // return the handling is either done or has failed.
                TaskUtils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException ex) {
                // A timeout is logged as a failure to fetch settings, and any other exception is
                // logged with its stack trace. Neither is rethrown, so a failed report does not
                // add a second exception.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex);
            }
        }
    }

    /**
     * Takes and at once releases target's monitor. The call blocks while another thread holds that
     * monitor, for example a handleUncaughtException on the same controller, and then returns with
     * nothing changed.
     */
    public void waitForLock() {
        synchronized (target) {
            return;
        }
    }

    /**
     * Loads the settings cache file chosen by the FileStore constructor. A missing file, a read
     * failure or bad JSON all give null, the last two with an error log, so callers must treat
     * null as no cache.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        // The stream is declared outside the try so finally can close it. It stays null when the
        // file is missing, and closeOrLog is then called with null.
        FileInputStream stream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                // Level 2 is Log.VERBOSE. A missing file is normal and logged only at that level,
                // not as an error.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(file);
            // The whole file is read into one string before parsing. A JSONException from
            // malformed content is caught by the generic catch below.
            return new JSONObject(CommonUtils.streamToString(stream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early null return and the error path.
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
    }

    /**
     * Removes the RecyclerView child at index i and clears its running animation first, so the
     * detached view does not keep animating.
     */
    public void remove(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        // getChildAt gives null for an index with no child. The animation step is then skipped,
        // but removeViewAt is still called with the same index.
        if (childAt != null) {
            // (RecyclerView's own child-detached dispatch is internal to the library; nothing in the app builds this kind.)
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Pushes a StackFrame of three longs onto the deque of kind 25, refusing once the deque has
     * reached a limit computed from the constant array. Every Throwable, checked or not, is
     * rethrown unchanged through sneakyThrow, so StackFullException and any failure in the mixing
     * reach the caller unwrapped and undeclared.
     */
    public void push(long first, long second, long third) {
        try {
            int[] parts = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205,
                    452867621};
            int p0 = parts[0];
            int p1 = parts[1];
            int p2 = parts[2];
            int p3 = parts[3];
            int p4 = parts[4];
            int p5 = parts[5];
            int p6 = parts[6];
            int p7 = parts[7];
            // the stack capacity is derived from the constants above
            int mixed = BundleFactory.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
            int remainder = p7 % 452867621;
            // The frame is built before the limit test, so a full deque just discards it.
            StackFrame frame = new StackFrame(first, second, third);
            ArrayDeque stack = (ArrayDeque) this.target;
            // The size test comes before the push, so a deque that is already full stays unchanged
            // when StackFullException is thrown. push adds at the head, which is where popFrame
            // and peek read.
            if (stack.size() >= (mixed ^ remainder)) {
                throw new StackFullException();
            }
            stack.push(frame);
        } catch (Throwable thrown) {
            // The declared return type only lets this be written as a throw statement; sneakyThrow
            // itself throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /** Removes and returns the top frame (kind 25). */
    public StackFrame popFrame() throws FrameUnderflowException {
        // An empty deque raises the checked FrameUnderflowException here instead of
        // ArrayDeque.pop's unchecked NoSuchElementException, so callers must handle underflow.
        ArrayDeque stack = (ArrayDeque) target;
        if (stack.isEmpty()) {
            throw new FrameUnderflowException("no frame");
        }
        return (StackFrame) stack.pop();
    }

    public StackFrame peek() {
        // Reads the head without removing it. ArrayDeque.peek returns null when empty, and
        // Optional then throws whatever EmptyStackError.SUPPLIER supplies. Unlike popFrame, this
        // failure is not declared.
        return (StackFrame) Optional.ofNullable((StackFrame) ((ArrayDeque) target).peek()).orElseThrow(EmptyStackError.SUPPLIER);
    }

    /**
     * Lets a GoogleApiClient connection-failure listener held in target stand in for the local
     * ConnectionFailedListener, passing the result through unchanged.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) target).onConnectionFailed(result);
    }

    /**
     * Runs when the JS engine is ready. result must be a JsEngine, and each call wraps it in a new
     * JsSession, so sessions are not shared between successes. The session goes to the callback
     * stored on the JsSessionRequest from the two-argument constructor.
     */
    @Override
    public void onSuccess(Object result) {
        JsEngine engine = (JsEngine) result;
        Logger3.debug("Getting a new session for JS Engine.");
        JsSession session = new JsSession(engine);
        ((SessionCallback) ((JsSessionRequest) target).callback).onSession(session);
    }

    /**
     * Builds a new ApplicationScope around the Application in an ApplicationHolder target on each
     * call, so callers get separate scope objects over the same Application.
     */
    @Override
    public Object get() {
        Application application = (Application) ((ApplicationHolder) target).application;
        return new ApplicationScope(application);
    }

    /**
     * Selects the tapped sticker on the slideshow editor. The choice is to edit its text, swap or
     * update the sticker control panel, or show it for the first time, depending on which panels
     * are open.
     */
    @Override
    public void onStickerClicked(OptionItem sticker) {
        SlideshowEditorFragment slideshowEditorFragment = (SlideshowEditorFragment) this.target;
        // The edit state is reset first, even when the tap is then ignored below.
        slideshowEditorFragment.resetEditState();
        Iterator it = slideshowEditorFragment.getDialogManager().getFragments().iterator();
        // The loop leaves textEditorVisible true only when it breaks on a visible
        // TextEditorFragment or StickerTimeFragment. Running out of fragments sets it to false.
        boolean textEditorVisible = true;
        while (true) {
            if (!it.hasNext()) {
                textEditorVisible = false;
                break;
            }
            AppFragment child = (AppFragment) it.next();
            if (((child instanceof TextEditorFragment) || (child instanceof StickerTimeFragment)) && child.isVisible()) {
                break;
            }
        }
        int stickerType = 0;
        // While such a panel is open, a text sticker tap goes to editText and any other tap is
        // ignored, so icons and controls stay as they are.
        if (textEditorVisible) {
            if (sticker instanceof TextSticker) {
                slideshowEditorFragment.editText((TextSticker) sticker);
                return;
            }
            return;
        }
        // Drawable stickers get zoom, delete and flip icons with stickerType 0. Text stickers get
        // edit and delete icons with stickerType 1. Any other kind keeps type 0 and the current
        // icons.
        if (sticker instanceof DrawableSticker) {
            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setShowIcons(true);
            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[]{slideshowEditorFragment.imageZoomIcon, slideshowEditorFragment.deleteIcon, slideshowEditorFragment.flipIcon}));
        } else if (sticker instanceof TextSticker) {
            stickerType = 1;
            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setShowIcons(true);
            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[]{slideshowEditorFragment.editTextIcon, slideshowEditorFragment.deleteIcon}));
        }
        // currentSticker is the StickerManager record found for this view sticker, and it is what
        // the control panel receives.
        slideshowEditorFragment.currentSticker = StickerManager.getInstance().findSticker(sticker);
        // With no control panel open, one is shown for this sticker and type with the flag true; a
        // replacement panel below passes false.
        if (!slideshowEditorFragment.hasFragmentOf(slideshowEditorFragment.getDialogManager(), StickerControlFragment.class)) {
            slideshowEditorFragment.showStickerControls(slideshowEditorFragment.currentSticker, stickerType, true);
            return;
        }
        AppFragment found = BaseFragment2.findFragment(slideshowEditorFragment.getDialogManager(), StickerControlFragment.class);
        // findFragment may return some other fragment type; then the cast gives null and nothing
        // more happens.
        StickerControlFragment controlFragment = found instanceof StickerControlFragment ? (StickerControlFragment) found : null;
        if (controlFragment != null) {
            // A panel built for the other type is removed from fl_control_sticker and rebuilt,
            // while one of the same type is just updated with code 2. Example: a text panel (mode
            // 1) open and a drawable tapped (type 0) means the panel is rebuilt.
            if (controlFragment.mode != stickerType) {
                slideshowEditorFragment.removeFragmentIn(R.id.fl_control_sticker);
                slideshowEditorFragment.showStickerControls(slideshowEditorFragment.currentSticker, stickerType, false);
            } else {
                slideshowEditorFragment.updateStickerControl(2, sticker);
            }
        }
    }

    /** Updates the mixing state words in place; the buffers are not read. */
    @Override
    public void transform(byte[] input, byte[] output) {
        // Only bitwise AND, OR, XOR and NOT are used, so no step can overflow and each bit
        // position is computed apart from the others. Each field is copied into a local before any
        // write, and many fields are written back partway through. Later reads of state in this
        // same call see the new values, while the locals keep the old ones, so statement order is
        // part of the result.
        SignalState state = (SignalState) this.target;
        int p0 = state.p0;
        int t0 = state.I;
        int t1 = p0 & ~t0 ^ state.J1;
        int b1 = state.b1;
        int t2 = (t1 | b1) ^ state.r0 ^ state.m0 ^ state.T;
        int c = state.c;
        int t3 = ((state.k1 | c) ^ state.Q0 | t0) ^ state.W1 ^ state.S0;
        int k = state.k;
        // The assignment inside the expression stores the new state.R and keeps it in t4. t4 later
        // masks the y0 value and feeds the F1 and H updates.
        int t4 = state.R = t3 & k ^ state.L1 ^ state.R;
        int t5 = state.m1 ^ state.A0 ^ state.E;
        int a1 = state.a;
        int t6 = t5 & a1;
        int k0 = state.k0;
        int t7 = ~t6;
        int t8 = k0 & t7;
        int t9 = k0 & t6;
        int c0 = state.c0;
        int t10 = ~t9 & c0;
        int t11 = c0 & t6;
        int t12 = ~(t7 & a1) & k0;
        int t13 = t6 ^ t12 | c0;
        int e2 = state.e2;
        int h2 = state.h2;
        int t14 = state.M;
        int t15 = h2 ^ (t5 | e2) ^ t14;
        int e1 = state.e1;
        int t16 = ~t5;
        int t17 = e1 & t16;
        int t18 = h2 ^ t17 & t14;
        int g = state.g;
        int h0 = state.h0;
        int t19 = (h0 ^ e2 & t16) & t14;
        int t20 = t5 | a1;
        int t21 = ~g;
        int t22 = ~(~t20 & k0 ^ t20) & c0;
        int t23 = t5 ^ k0 & t20;
        int t24 = t14 | t23 ^ t11;
        int t25 = c0 & t23;
        int t26 = t20 | c0;
        int t27 = t20 ^ t8;
        int t28 = t5 & ~a1;
        int t29 = ~c0;
        int t30 = state.X1;
        int t31 = t30 ^ (t28 ^ t12) & t29;
        int t32 = t14 | t27 ^ t28 & t29;
        int t33 = k0 & t28;
        int t34 = t5 ^ a1;
        int t35 = k0 & t34;
        int t36 = ~t14;
        int i0 = state.i0;
        int t37 = t34 ^ t33;
        int t38 = t27 ^ c0 ^ (t28 ^ t9 ^ ~(t6 ^ t33) & c0) & t36;
        int t39 = i0 & t16;
        int t40 = ~t34 & k0 ^ t6;
        int o = state.o;
        int t41 = a1 & t16;
        int t42 = ~(t5 ^ (t5 ^ (i0 ^ t39) & t14) & t21) & o;
        int t43 = k0 & t41;
        int t44 = t14 | t34 ^ t43 ^ t10;
        int t45 = state.U;
        int t46 = state.r1 ^ ((t14 | t5 ^ t12 ^ ~t43 & c0) ^ (t28 ^ k0 ^ t25) ^ t45 & (t37 ^ (t41 ^ t43) & c0 ^ t32));
        // r1 is replaced here. Its new value t46, and the complement t48, drive many later terms,
        // so moving this write would change them.
        state.r1 = t46;
        int t47 = state.f2 | t46;
        int y0 = state.y0;
        int t48 = ~t46;
        int t49 = y0 & t48;
        int b2 = state.b2;
        int t50 = t46 | b2;
        int t51 = state.j ^ (t38 ^ t45 & ~(t40 ^ c0 & t43 ^ (t30 ^ c0 & t41) & t36));
        state.j = t51;
        int t52 = state.E1;
        int t53 = t51 & t52;
        int l1 = state.l1;
        int t54 = t53 ^ state.H1;
        int t55 = ~t52;
        int t56 = t51 & t55;
        int t57 = t56 ^ l1;
        int t58 = ~l1;
        int t59 = state.L0;
        int t60 = ~t57 & t59;
        int t61 = t59 & t57;
        int t62 = t56 & t59;
        int t63 = t52 ^ t51;
        int t64 = ~t59;
        int t65 = t63 ^ state.V1;
        int t66 = t59 & t65;
        int t67 = t59 & ~t65;
        int t68 = t52 | t51;
        int t69 = ~t51;
        int t70 = t68 & t69;
        int t71 = t59 | t70;
        int t72 = (t70 ^ state.i2) & t59;
        int t73 = t68 ^ state.I0;
        int t74 = t52 ^ t51 & t58;
        int t75 = t69 & t52;
        int c2 = state.c2;
        int t76 = t6 ^ t35;
        int t77 = (t37 ^ t13) & t36;
        int t78 = t75 & t58;
        int t79 = t59 | t51 ^ l1;
        int t80 = (t41 ^ t12) & c0;
        int t81 = t51 ^ t78 ^ c2;
        int w1 = state.w1;
        int t83 = g | w1 ^ (w1 ^ t5) & t36;
        int t84 = g | t39 ^ state.n0;
        int t85 = state.H;
        int t86 = t15 ^ t18 & t21 ^ o & (t39 ^ (g | h2 ^ t39 & t14)) ^ t85;
        state.S0 = t86;
        int t87 = state.P;
        int t88 = ~t86;
        int f0 = state.f0;
        int t89 = t86 & ~t87;
        int t90 = f0 & t89;
        int t91 = state.n ^ (t89 ^ f0);
        int t92 = t87 | t86;
        int t93 = f0 & ~t92;
        int d = state.d;
        int t94 = (t86 ^ t93) & d;
        int t95 = f0 & t92;
        int t96 = state.y1 ^ ~t93 & d;
        int t97 = t92 ^ f0;
        int t98 = d | t97;
        int t99 = t92 ^ state.B1;
        int t100 = t86 & t87;
        int t101 = d | t100;
        int t102 = t100 ^ f0 ^ d;
        int u0 = state.u0;
        int t103 = t86 & ~t100;
        int t104 = f0 ^ (u0 ^ t103 | d);
        int t105 = state.U1 ^ t103;
        int t106 = t87 ^ t86;
        int t107 = d | t106 ^ t95;
        int t108 = f0 & t106;
        int t109 = ~t105 & d;
        int t110 = ~d;
        int t111 = d & ~(t92 & t88 ^ t108);
        int t112 = d | t92 ^ f0 & ~t106;
        int t113 = t86 ^ state.B0;
        int t114 = t113 ^ state.x1;
        int t115 = d & t88;
        int t116 = t86 ^ f0 & t88;
        int t117 = d | t116;
        int t118 = state.x0 & t16;
        int t119 = h0 ^ t118;
        int t120 = state.t0 ^ t119;
        int t121 = e2 ^ t17;
        int t122 = g | t121 ^ t119 & t14;
        int t123 = (e1 ^ t118) & t14;
        int t124 = t5 ^ k0;
        int t125 = t124 ^ t26 ^ t44;
        int t126 = state.l ^= t76 ^ t80 ^ t77 ^ t45 & ~(t124 ^ t22 ^ t24);
        int t127 = t5 | i0;
        int t128 = state.O0 ^ t127;
        int w = state.w;
        int t129 = o & ~(t128 ^ t19 ^ (g | (w ^ t127) & t36));
        int t130 = state.D ^ (t121 ^ t14 & (t5 | e1) ^ t83 ^ t42);
        state.D = t130;
        int t131 = t2 ^ t130;
        int t132 = state.R0 | t130;
        int t133 = state.v0 ^ t132;
        int j1 = state.j1;
        int t134 = ~t130;
        int t135 = state.g1 ^ j1 & t134;
        int t136 = t135 ^ t133 & t48 ^ t0;
        state.I = t136;
        int t137 = state.T1 = t135 ^ t46 & ~t133 ^ state.T1;
        int t138 = state.P1 & t134;
        int t139 = state.H0 ^ t138;
        int t140 = t2 & t134;
        int t141 = state.L;
        int t142 = t2 & t130;
        int t143 = ~t141;
        int t144 = ~t142;
        int t145 = t130 & t144;
        int t146 = t141 | t145;
        int t147 = t130 | t2;
        int t148 = t130 | state.d1;
        int t149 = state.q1 ^ t148;
        // state.k0 gets its new value here, while the right side still uses the local k0 read at
        // the top of the method.
        state.k0 = t149 ^ t139 & t48 ^ k0;
        int t150 = state.a0 = t149 ^ t46 & ~t139 ^ state.a0;
        int t151 = ~t2;
        int t152 = t45 & (t31 ^ (state.s1 ^ t5 ^ state.q0) & t36);
        int t153 = state.j0 ^ (t125 ^ t152);
        state.j0 = t153;
        int t154 = state.F;
        int t155 = t154 | t153;
        int p = state.p;
        int t156 = ~t153;
        int t157 = p & t156;
        int t158 = p & t153;
        int t159 = t153 ^ state.D1;
        int x = state.x;
        int t160 = ~t158 & t154;
        int t161 = t153 & ~x;
        int t162 = p & t161;
        int t163 = ~t161;
        int t164 = t153 & t163;
        int t165 = p & t163;
        int t166 = t153 & x;
        int t167 = t166 ^ p;
        int t168 = state.K1 ^ t157 & t154;
        int t169 = ~t164 & t154;
        int h = state.h;
        int t170 = t166 ^ t158;
        int t171 = ~t168 & h;
        int t172 = ~t154;
        int t173 = state.N;
        int t174 = t173 | h & (t170 ^ t170 & t172);
        int t175 = h & (t159 ^ (t166 ^ t157) & t154);
        int t176 = x ^ t153;
        int t177 = t176 ^ t167 & t154 ^ state.G1;
        int t178 = t153 & t144;
        int t179 = x & t156;
        int t180 = t161 ^ t157;
        int t181 = ~(t179 ^ t157) & t154;
        int t182 = ~t173;
        int t183 = state.Y ^= t167 ^ t155 ^ h & (t176 ^ t157 ^ t170 & t154)
                ^ (t164 ^ t181 ^ (t180 ^ ~t179 & t154) & h) & t182;
        int t184 = t179 | t153;
        int t185 = state.C;
        int t186 = t177 ^ (t169 ^ h & (t184 ^ t158 ^ t160) | t173) ^ t185;
        state.s1 = t186;
        // The chained assignment stores the new c0 both in state and in t187, which later feeds
        // the Z1, c1 and related fields.
        int t187 = state.c0 = t161 ^ t165 ^ t181 ^ t171 ^ (t184 ^ t162 ^ p & ~t176 & t154 ^ t175) & t182 ^ c0;
        int t188 = state.G ^ (t180 ^ (t176 ^ t158) & t172 ^ ~(t179 ^ p & t179) & h ^ t174);
        state.G = t188;
        int t189 = t120 ^ (g | (i0 ^ t17) & t14) ^ t129 ^ state.d0;
        state.d0 = t189;
        int t190 = state.W;
        int t191 = ~t189;
        int t192 = t190 & t191;
        int t193 = ~state.N0;
        int t194 = state.Z ^ (t128 ^ t123 ^ t122 ^ o & (t14 & ~t127 ^ t84));
        state.Z = t194;
        int t195 = state.M1 ^ t194;
        int f = state.f;
        int t196 = state.B;
        int t197 = t196 | (f | t194);
        int t198 = t46 | t197;
        int t199 = ~f & t194;
        int t200 = t199 & t48;
        int t201 = t199 ^ t196 ^ t46;
        int t202 = ~t196;
        int t203 = ~t199 & t194;
        int t204 = t46 | t203;
        int t205 = b2 ^ (t203 ^ t196) & t48;
        int t206 = (t196 | t199) ^ t49;
        int t207 = f ^ t194;
        int t208 = t207 & t202;
        int t209 = t194 & f ^ t208 ^ t47;
        int t210 = (t203 ^ t197) & t48;
        state.H0 = t199 ^ t208;
        int t211 = t63 ^ t79;
        int t212 = t51 ^ t67;
        int t213 = t51 ^ t72;
        int t214 = t46 | t207 ^ t194 & t202;
        int t215 = t56 ^ t56 & t58 ^ t62;
        int t216 = f & ~t194;
        int t217 = t196 | t216;
        int t218 = f ^ t217;
        int t219 = t46 | t218;
        state.t0 = t218 ^ t200;
        int t220 = t216 | t194;
        int t221 = t220 & t202;
        int t222 = t221 ^ t50;
        // h0 is written in state and kept in t223 for the F1 update near the end; the local h0
        // read earlier still holds the old value.
        int t223 = state.h0 = t221 ^ t198;
        int t224 = t199 & t202;
        state.G1 = t220 ^ t224 ^ (t46 | t207 ^ t221);
        state.J1 = (t46 | t207 ^ t216 & t202) ^ t195;
        int t225 = t85 & ~(state.r & ~state.b & ~state.z) ^ state.C0;
        int l0 = state.l0;
        int t226 = t216 ^ t224 ^ t46;
        int t227 = state.Z0 ^ (t225 | l0);
        int m = state.m;
        int t228 = t212 & t88;
        int t229 = t86 | t213;
        int t230 = state.X0;
        int t231 = t227 ^ m;
        int t232 = ~t230;
        int t233 = state.K;
        int e = state.e;
        int t234 = t231 & e;
        int t235 = ~t233;
        int u = state.u;
        int t236 = u ^ t234;
        int t237 = e ^ t231;
        int i1Val = state.i1;
        int t238 = state.s0 ^ t234;
        int t239 = state.Q1;
        int t240 = t231 & ~t239;
        int t241 = i1Val ^ t240 | t233;
        int t242 = state.U0 ^ t231 & ~u;
        int t243 = t233 | t231 & state.a1;
        int t244 = t230 ^ t231 & ~state.z1;
        int t245 = i1Val ^ t231 & t239;
        state.Q1 = t245;
        int t246 = t185 | state.z0 ^ t245;
        int g0 = state.g0;
        int t247 = ~t185;
        int t248 = t242 ^ (t231 & ~i1Val ^ i1Val | t233) ^ t246;
        int t249 = t231 & ~e ^ t239 ^ t243 ^ (t185 | t238 ^ t241);
        int t250 = t249 ^ ~t248 & g0 ^ l0;
        state.l0 = t250;
        int t251 = t53 & t58;
        int t252 = t68 ^ t78;
        int t253 = t215 ^ t229;
        int t254 = t211 ^ t228;
        int t255 = t54 ^ t61;
        int t256 = t57 ^ t71;
        int t257 = t68 ^ t251 ^ t72;
        int t258 = t73 & t64;
        int t259 = t65 ^ t74 & t64;
        int t260 = t75 ^ t251 ^ t60;
        int t261 = t252 ^ t66;
        int t262 = t63 & t64;
        int t263 = ~t250;
        int t264 = t154 & t263;
        int t265 = ~t264;
        int t266 = t173 & t265;
        int t267 = (t264 ^ t173) & t191;
        int t268 = t173 & t264 & t191;
        int t269 = t265 & t154;
        int t270 = t173 & ~t269;
        int t271 = t189 | t270;
        int t272 = t250 ^ t154;
        int t273 = t173 & t272;
        int t274 = (t272 ^ t173) & t191;
        int t275 = state.V;
        int t276 = ~(t264 ^ t173 & ~t272 ^ t192) & t275;
        int t277 = t189 | t154 ^ t173 & (t250 & t154);
        int t278 = t173 & t263;
        int t279 = state.m = t254 ^ t250 & ~t253 ^ t231;
        int t280 = t261 & t88;
        int t281 = t260 & t88;
        int t282 = t189 & t193;
        int t283 = t81 | t86;
        int t284 = t256 ^ (t86 | t258);
        int t285 = t284 ^ (t252 ^ t262 ^ t257 & t88) & t263 ^ t5;
        state.E = t285;
        int t286 = t250 | t154;
        int t287 = state.o1 ^ t286;
        int t288 = t269 ^ t270;
        int t289 = t189 | t287;
        int t290 = t272 ^ t266;
        int t291 = t173 & t250;
        int t292 = t284 ^ t250 & ~(t259 ^ t280) ^ state.A;
        state.A = t292;
        int t293 = t183 & t292;
        int t294 = t275 & (t290 ^ t189 & ~t286);
        int t295 = t136 ^ t292;
        state.I0 = t295;
        int t296 = t136 & t292;
        int t297 = ~t292;
        int t298 = t136 & t297;
        int t299 = t292 | t136;
        int t300 = t250 ^ t278;
        int t301 = t300 & t191;
        int t302 = ~t136;
        state.O ^= t255 ^ t281 ^ t250 & t283;
        int t303 = t250 ^ state.t1;
        int t304 = t250 & t172;
        int t305 = state.i = t290 ^ t271 ^ t275 & ~(t304 ^ t291)
                ^ (t59 | t264 ^ t268 ^ t275 & (t264 ^ t273 ^ (t304 ^ state.v1) & t191)) ^ state.i;
        state.u1 = t304 ^ t273 ^ t267 ^ t276 ^ (t286 ^ (t304 ^ t173 & t304) & t191 ^ t275 & ~(t288 ^ t189 & ~t287)) & t64
                ^ g0;
        int t306 = t154 | t304;
        int t307 = (t59 | t278 ^ t277 ^ t275 & ~(t300 ^ (t306 ^ t173) & t191)) ^ (t303 ^ t282 ^ t275 & (t303 ^ t274))
                ^ i0;
        state.i0 = t307;
        int t308 = t285 | t307;
        state.m1 = t307 ^ t308;
        int t309 = ~t285;
        int t310 = state.p0 = t307 & t309;
        state.U0 = ~t186 & t307;
        state.b = t308;
        int t311 = t286 ^ t173 & t306;
        int t312 = (t288 ^ (t189 | t311) ^ t275 & (t311 ^ t289)) & t64 ^ (t304 ^ t266 ^ t301 ^ t294) ^ k;
        state.k = t312;
        int t313 = t292 & t302;
        int t314 = t130 & t151;
        int t315 = t147 & t134;
        int t316 = t140 & t143;
        int t317 = ~g0;
        int t318 = t249 ^ t248 & t317 ^ state.b0;
        state.b0 = t318;
        int t319 = (t130 ^ t318) & t143;
        int t320 = t318 & t142;
        int t321 = t320 & t143;
        int t322 = t131 ^ t318 & t131;
        int t323 = t318 & t134;
        int t324 = t323 & t141;
        int t325 = t318 & t151;
        int t326 = t140 ^ t318 ^ t141;
        int t327 = t130 ^ t323;
        int t328 = t131 ^ t327 & t143 ^ t153 & (t318 ^ (t141 | t327))
                ^ (t145 ^ t325 ^ (t131 ^ t318 & t314) & t143 ^ t153 & (t325 ^ t316) | h) ^ c;
        state.c = t328;
        int t329 = ~t137 & t328;
        // j1 and a1 both receive the same t329.
        state.j1 = t329;
        state.a1 = t329;
        int t330 = t298 & t328;
        int t331 = ~t328;
        int t332 = t295 & t331;
        int t333 = ~t313;
        int t334 = t153 & (t142 ^ t323 ^ t316);
        int t335 = t131 ^ t320;
        int t336 = t318 & t2;
        int t337 = t141 | t336;
        int t338 = ~t312;
        int t339 = t153 & ~(t130 ^ t318 & t140 ^ t146);
        int t340 = t335 ^ t141 & ~(t315 ^ t318 & t144) ^ t178 ^ (h | t321 ^ t153 & (t336 ^ t324)) ^ e;
        state.e = t340;
        state.N0 = t279 & t340;
        int t341 = t340 & t292;
        state.h1 = t341 ^ t293;
        int t342 = t340 & t297;
        int t343 = ~t342;
        int t344 = t340 & t343;
        int t345 = t183 & ~t344;
        int t346 = t183 & t343;
        int t347 = state.r = t183 & t342;
        state.t1 = t292 ^ t347;
        state.R0 = t342 ^ t183 & t341;
        state.N1 = t292 ^ t346;
        int t348 = ~t340;
        int t349 = t183 & t348;
        state.s = t340 ^ t349;
        int t350 = t292 ^ t340;
        state.K1 = t350;
        int t351 = t322 ^ t337;
        int t352 = (t236 ^ t240 & t235) & t247;
        int t353 = t237 ^ t241;
        int t354 = t314 ^ t318;
        int t355 = t244 ^ t231 & t232 & t235;
        state.s0 = t350 ^ t346;
        state.q1 = t341 ^ t183 & ~t350;
        state.J0 = t344 ^ t183 & t350;
        int t356 = t292 | t340;
        state.c2 = t356 ^ t347;
        state.m0 = t356 ^ t345;
        state.L1 = t350 ^ t349;
        state.B0 = t356 ^ t349;
        int t357 = t292 & t348;
        state.z = t357;
        state.R1 = t183 & t357;
        state.M1 = t357 ^ t347;
        int t358 = t183 & (state.H1 = t357 | t340);
        state.y1 = t350 ^ t358;
        state.B1 = t292 ^ t358;
        int t359 = t318 & ~t145;
        int t360 = ~h;
        int t361 = (t335 ^ (t141 | t131 ^ t359) ^ t339) & t360 ^ (t351 ^ t334) ^ state.q;
        state.q = t361;
        int t362 = ~t188 & t361;
        state.r0 = t188 ^ t362;
        int t363 = t188 ^ t361;
        state.Z0 = t361 & t188;
        int t364 = t142 ^ t359 ^ t319;
        int t365 = (t354 ^ (t2 ^ t318) & t143 ^ t153 & t364) & t360 ^ (t326 ^ t153 & ~t364) ^ w;
        state.w = t365;
        int t366 = t307 | t365;
        state.W = t366 ^ t310;
        int t367 = ~t307;
        state.Q0 = t285 | t366 & t367;
        int t368 = t365 & t307;
        state.o1 = t368;
        int t369 = t285 | t368;
        state.P1 = t366 ^ t369;
        // A0 is set inside the expression, and C1 then gets the new A0 XOR t285.
        state.C1 = (state.A0 = ~t368 & t307) ^ t285;
        state.q0 = t365 ^ t310;
        int t370 = t365 ^ t307;
        state.E0 = t370;
        state.D0 = t368 ^ (t285 | t370);
        state.Y0 = t366 ^ t370 & t309;
        int t371 = t365 & t367;
        state.g1 = t371 ^ t369;
        int t372 = t371 & t309;
        state.e0 = t307 ^ t372;
        state.p1 = t372;
        state.z0 = t372 ^ t370;
        int t373 = t355 ^ (t185 | t245 ^ state.K0);
        int t374 = state.X;
        int t375 = t353 ^ t352;
        int t376 = t328 & t333 & t338;
        int t377 = t292 | t298;
        int t378 = t99 ^ t94;
        int t379 = t375 ^ g0 & ~t373 ^ t374;
        state.X = t379;
        int t380 = t114 ^ (t379 | t104);
        int t381 = (t103 ^ t90 ^ t115 ^ (t379 | t116 ^ t111)) & t55;
        int t382 = ~t379;
        int t383 = t102 ^ t97 & t382 ^ (t52 | t93 ^ t112 ^ (t379 | t98)) ^ o;
        state.o = t383;
        state.w0 = t383 | t285;
        state.O1 = ~t383 & t308;
        int t384 = t113 ^ t107 ^ (t379 | t105 ^ (t100 ^ t108) & t110) ^ (t52 | t101 ^ (t379 | t109)) ^ a1;
        state.a = t384;
        int t385 = ~t384;
        state.I1 = t305 & ~(t188 & t385);
        int t386 = t187 & t385;
        state.Z1 = t386;
        // Z1, h2, o0 and V0 all receive the same t386. The next call reads h2 from the new value.
        state.h2 = t386;
        state.W0 = t285 & ~(state.c1 = t187 & t384);
        state.o0 = t386;
        state.v0 = t384 & t362;
        state.Y1 = t363 & t385;
        state.x1 = t386 & t285;
        int t387 = t312 | t330;
        state.V0 = t386;
        state.K = t380 ^ (t52 | t96 ^ t91 & t382) ^ t233;
        int t388 = t378 ^ t117 & t382 ^ t381 ^ b1;
        state.b1 = t388;
        int t389 = t388 & t313;
        int t390 = t389 & t331;
        int t391 = t328 | t313 ^ t388;
        int t392 = t388 & t136;
        int t393 = t296 ^ t392;
        int t394 = t393 & t331;
        int t395 = t388 & t377;
        int t396 = t328 | t395;
        int t397 = ~t299 & t388;
        int t398 = t295 ^ t397;
        state.u0 = t398;
        int t399 = (t398 ^ t332) & t338;
        int t400 = t388 & t302;
        int t401 = t295 ^ t400;
        int t402 = t328 | t136 ^ t392;
        int t403 = t388 & t298 ^ t391 | t312;
        int t404 = ((t392 ^ t313) & t331 ^ t393) & t338;
        int t405 = (t328 | t388) & t312;
        int t406 = t136 ^ ~t295 & t388;
        int t407 = t328 | t406;
        int t408 = state.C0 = t406 ^ (t328 | t400);
        int t409 = t397 ^ t313;
        int t410 = t295 ^ t388 & t297;
        state.w1 = t410;
        int t411 = t398 ^ (t328 | t292 ^ t389) ^ t376;
        int t412 = t328 ^ t329;
        int t413 = t194 ^ t221 ^ t219;
        int t414 = t207 ^ t217 ^ t214;
        int t415 = t410 ^ t402;
        int t416 = t312 | t415;
        int t417 = t312 | t410 ^ t394;
        int t418 = state.O0 = (t136 ^ t388 & t333) & t331;
        int t419 = t313 ^ t395;
        int t420 = state.J ^ (t375 ^ t373 & t317);
        state.J = t420;
        int t421 = (t205 ^ (t420 | t209)) & t4;
        int t422 = ~t420;
        int t423 = state.n0 = t226 ^ (t194 ^ t210) & t422;
        state.x0 = t201 ^ (t420 | t216);
        int t = state.t;
        int t424 = t & t422;
        state.T0 = t424;
        int t425 = ~t424 & t;
        state.D1 = d | t425;
        int t426 = t196 | t425;
        int t427 = f0 & t426;
        int t428 = state.z1 = f0 & (t424 ^ t424 & t202);
        int t429 = t419 ^ t407 ^ t387;
        int t430 = t418 ^ t403;
        int t431 = t409 ^ t417;
        int t432 = t408 ^ t416;
        int t433 = t415 ^ t405;
        int t434 = t390 ^ t399;
        int t435 = t401 ^ t396 ^ t404;
        int t436 = t413 ^ t414 & t422 ^ t421 ^ g;
        state.g = t436;
        int t437 = t436 | t186;
        // One value is stored in both b2 and f2 through the chained assignment.
        state.f2 = state.b2 = (t186 ^ t437) & t307;
        state.W1 = t150 & ~(~t436 & t307);
        state.X1 = t437 & t367;
        state.K0 = t307 | t437;
        int t438 = f0 & (t420 ^ t196);
        int t439 = t420 & t202;
        state.e2 = ~t126 & (t428 ^ (d | f0 & ~(t ^ t439) ^ t));
        int t440 = t423 ^ t4 & ~(t223 ^ (t420 | t222)) ^ state.F1;
        state.F1 = t440;
        int t441 = ~t440;
        state.N = t430 & t441 ^ t433 ^ t173;
        state.T = t411 & t441 ^ t429 ^ t2;
        state.X0 = t328 & t441;
        state.E1 = (t440 | t434) ^ t435 ^ t52;
        state.H = t432 ^ (t440 | t431) ^ t4;
        state.v1 = t412 & t441;
        state.y0 = (t194 ^ t204 ^ (t420 | t206)) & t4;
        // d1 is written first and XORed with the old d2. d2 is then overwritten from that result,
        // so swapping these two lines would change both.
        int t442 = (state.d1 = t420 ^ t) ^ state.d2;
        state.U1 = t442 ^ f0;
        state.d2 = f0 | t442;
        int t443 = t420 & ~t;
        state.i1 = t443;
        state.g2 = t443 ^ t196 ^ f0;
        int t444 = ((state.P0 ^= t443) ^ t427) & t110;
        int t445 = t424 ^ (state.i2 = t443 & t202);
        int t446 = t443 ^ t426;
        state.e1 = t444 ^ (t445 ^ f0 & ~t446);
        state.g0 = f0 & t446;
        state.k1 = (t424 ^ t439 ^ t438) & t110;
        state.n = f0 & ~t439;
        // V1 is assigned inside the expression, and A1 then gets V1 OR f0.
        state.A1 = (state.V1 = t424 ^ (t196 | t420)) | f0;
    }

    /**
     * Sets the fragment's initialized flag while the user drags. onTrackingStopped sets it back to
     * false at its very end, whichever branch runs.
     */
    @Override
    public void onTrackingStarted() {
        ((AdjustFragment) this.target).initialized.set(true);
    }

    /**
     * Accessibility action that moves the pager back one page. The page number comes from the view
     * passed in, but the move is applied to the pager held in PageScrollAccessibility. Example:
     * current item 3 becomes setCurrentItem(2, true) with a smooth scroll.
     */
    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PageScrollAccessibility accessibility = (PageScrollAccessibility) this.target;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = (ViewPager2) accessibility.pagerView;
        // With user input disabled nothing moves, yet true is still returned, so the action counts
        // as handled either way.
        if (viewPager22.isUserInputEnabled()) {
            viewPager22.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Whatever allMenusAreClosing says, the delegate is asked to close the action menu for this
     * menu.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((ActionBarDelegate) target).closeActionMenu(menu);
    }

    /**
     * Returns the first registered transcoder whose source accepts resourceClass and whose output
     * fits transcodeClass. Unlike getTranscodeClasses, it stops at the first match in list order.
     * It is synchronized on this wrapper like that method.
     */
    public synchronized com.bumptech.glide.load.resource.transcode.ResourceTranscoder getTranscoder(Class resourceClass, Class transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // A request needing no conversion gets Glide's unit transcoder, which passes the
            // resource through, without scanning the list.
            return com.bumptech.glide.load.resource.transcode.UnitTranscoder.get();
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) target) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        // With no match, an IllegalArgumentException names both classes, unlike the empty list
        // from getTranscodeClasses.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    @Override
    public void onStickerDragFinished(OptionItem sticker) {
    }

    /**
     * Starts a download for an online frame. The position is used without a bounds check, so the
     * adapter must pass one that is inside frameItems.
     */
    @Override
    public void onDownloadClick(int i, String url) {
        EffectFrameFragment effectFrameFragment = (EffectFrameFragment) this.target;
        EFrameItem eFrameItem = (EFrameItem) effectFrameFragment.frameItems.get(i);
        // Items that are not online have nothing to download, and the tap is ignored.
        if (!eFrameItem.isOnline()) {
            return;
        }
        // The premium check here uses hostActivity as its context, while onItemClick uses
        // getContext(). The unlock dialog gets an UnlockDownloadAction with the same item, url and
        // position, a SimpleAction of kind 3, and the flag true.
        if (eFrameItem.isVip() && !ByteCountUtil.isPremium(effectFrameFragment.hostActivity)) {
            effectFrameFragment.showUnlockDialog(eFrameItem, new UnlockDownloadAction(effectFrameFragment, eFrameItem, url, i, (byte) 1),
                    new SimpleAction((byte) 3), true);
            return;
        }
        // Free items, and any item for premium users, are downloaded at once.
        effectFrameFragment.downloadFrame(eFrameItem, url, i);
    }

    @Override
    public void onResult(Object result) {
        // FragmentManager's own permission-result callback (its private request queue); a library-internal kind that the app never builds.
    }

    @Override
    public void onStickerZoomFinished(OptionItem sticker) {
    }

    /**
     * Applies the slider's value to one colour adjustment when the user lets go. It updates or
     * adds the matching filter, tells the listener, and re-applies the filters.
     */
    @Override
    public void onTrackingStopped(RangeSeekBar bar, boolean isLeft) {
        AdjustFragment fragment = (AdjustFragment) this.target;
        // Only the left thumb's progress is used, cut to an int; isLeft plays no part.
        int progress = (int) bar.getLeftSeekBar().getProgress();
        // The label lets an unchanged value skip the listener and applyFilters through break
        // applied. A plain break, after a new value or for an unknown index, still runs them. The
        // flag reset after the block runs in both cases.
        applied: {
            // selectedIndex picks the adjustment. 0 is brightness, 1 is contrast, 2 is the hue
            // field driving a SaturationFilter, and 3 is tone driving an ExposureFilter. 4 is
            // warmth as the red channel of an RgbFilter, 5 is fade as the shadows of a
            // HighlightShadowFilter, and 6 is the vignette start.
            switch (fragment.selectedIndex) {
                case 0: {
                    // Each case first stores the new value on the fragment, so a second release at
                    // the same position does nothing.
                    if (fragment.brightness == progress) {
                        break applied;
                    }
                    fragment.brightness = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    float value = RangeMapper.map(progress, -0.2F, 0.2F);
                    // Every AdjustFilter in the group is updated, not just the first. A new one is
                    // added only when none exists, so repeated drags do not stack filters; the
                    // other cases follow the same pattern.
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof AdjustFilter) {
                            AdjustFilter brightnessFilter = (AdjustFilter) filter;
                            brightnessFilter.brightness = value;
                            brightnessFilter.setFloat(brightnessFilter.brightnessLocation, value);
                            found = true;
                        }
                    }
                    if (!found) {
                        filterGroup.addFilter(new AdjustFilter(value));
                    }
                    break;
                }
                case 1: {
                    if (fragment.contrast == progress) {
                        break applied;
                    }
                    fragment.contrast = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    float value;
                    // Contrast uses two ranges split at 50. Example: progress 30 maps through the
                    // 0.8 to 1.2 pair, and 70 through the 0.6 to 1.4 pair.
                    if (progress < 50) {
                        value = RangeMapper.map(progress, 0.8F, 1.2F);
                    } else {
                        value = RangeMapper.map(progress, 0.6F, 1.4F);
                    }
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof ContrastFilter) {
                            ContrastFilter contrastFilter = (ContrastFilter) filter;
                            contrastFilter.contrast = value;
                            contrastFilter.setFloat(contrastFilter.contrastLocation, value);
                            found = true;
                        }
                    }
                    if (!found) {
                        filterGroup.addFilter(new ContrastFilter(value));
                    }
                    break;
                }
                case 2: {
                    if (fragment.hue == progress) {
                        break applied;
                    }
                    fragment.hue = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    float value = RangeMapper.map(progress, 0.0F, 2.0F);
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof SaturationFilter) {
                            SaturationFilter saturationFilter = (SaturationFilter) filter;
                            saturationFilter.saturation = value;
                            saturationFilter.setFloat(saturationFilter.saturationLocation, value);
                            found = true;
                        }
                    }
                    if (!found) {
                        filterGroup.addFilter(new SaturationFilter(value));
                    }
                    break;
                }
                case 3: {
                    if (fragment.tone == progress) {
                        break applied;
                    }
                    fragment.tone = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    float value = RangeMapper.map(progress, -0.2F, 0.2F);
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof ExposureFilter) {
                            ExposureFilter exposureFilter = (ExposureFilter) filter;
                            exposureFilter.exposure = value;
                            exposureFilter.setFloat(exposureFilter.exposureLocation, value);
                            found = true;
                        }
                    }
                    if (!found) {
                        filterGroup.addFilter(new ExposureFilter(value));
                    }
                    break;
                }
                case 4: {
                    if (fragment.warmth == progress) {
                        break applied;
                    }
                    fragment.warmth = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    float value = RangeMapper.map(progress, 0.0F, 2.0F);
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof RgbFilter) {
                            RgbFilter rgbFilter = (RgbFilter) filter;
                            rgbFilter.red = value;
                            // Here the uniform is written only once the filter is initialized;
                            // before that only the red field is stored. The other cases call
                            // setFloat with no such test.
                            if (rgbFilter.initialized) {
                                rgbFilter.setFloat(rgbFilter.redLocation, value);
                            }
                            found = true;
                        }
                    }
                    if (!found) {
                        // A new RgbFilter starts with green and blue at 1.0, so only red follows
                        // the slider.
                        filterGroup.addFilter(new RgbFilter(value, 1.0F, 1.0F));
                    }
                    break;
                }
                case 5: {
                    if (fragment.fade == progress) {
                        break applied;
                    }
                    fragment.fade = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    float value = RangeMapper.map(progress, 0.0F, 1.0F);
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof HighlightShadowFilter) {
                            HighlightShadowFilter shadowFilter = (HighlightShadowFilter) filter;
                            shadowFilter.shadows = value;
                            shadowFilter.setFloat(shadowFilter.shadowsLocation, value);
                            found = true;
                        }
                    }
                    if (!found) {
                        // A new HighlightShadowFilter takes the mapped shadows value and 1.0 as
                        // its second argument.
                        filterGroup.addFilter(new HighlightShadowFilter(value, 1.0F));
                    }
                    break;
                }
                case 6: {
                    if (fragment.vignette == progress) {
                        break applied;
                    }
                    fragment.vignette = progress;
                    AdjustPresenter filterGroup = fragment.presenter;
                    // The range is passed high value first, 0.75 then 0.3, unlike the other cases.
                    float value = RangeMapper.map(progress, 0.75F, 0.3F);
                    Iterator iterator = filterGroup.filters.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        BackgroundFilter filter = (BackgroundFilter) iterator.next();
                        if (filter instanceof VignetteFilter) {
                            VignetteFilter vignetteFilter = (VignetteFilter) filter;
                            vignetteFilter.vignetteStart = value;
                            vignetteFilter.setFloat(vignetteFilter.vignetteStartLocation, value);
                            found = true;
                        }
                    }
                    if (!found) {
                        // A new VignetteFilter is built with the no-argument constructor and then
                        // given its start value the same way existing ones are, before it joins
                        // the group.
                        VignetteFilter vignetteFilter = new VignetteFilter();
                        vignetteFilter.vignetteStart = value;
                        vignetteFilter.setFloat(vignetteFilter.vignetteStartLocation, value);
                        filterGroup.addFilter(vignetteFilter);
                    }
                    break;
                }
                default:
                    break;
            }
            // The listener gets all seven current values and the presenter, not just the one that
            // changed. It is skipped when no listener is set.
            AdjustListener adjustListener = fragment.listener;
            if (adjustListener != null) {
                adjustListener.onAdjustChanged(fragment.presenter, fragment.brightness, fragment.contrast, fragment.hue,
                        fragment.tone, fragment.warmth, fragment.fade, fragment.vignette);
            }
            fragment.applyFilters();
        }
        // Cleared on every path, pairing with onTrackingStarted.
        fragment.initialized.set(false);
    }

    @Override
    public void onMediaSelected(int i, List list) {
    }

    /**
     * Marks the TaskFlag target completed. The result is not inspected, so any completion sets the
     * flag.
     */
    @Override
    public void onComplete(TaskResult result) {
        ((TaskFlag) this.target).completed = true;
    }

    /**
     * Forwards the ad click to the holder's adCallback when one is set; otherwise the click is
     * dropped.
     */
    @Override
    public void onAdClicked() {
        AdCallback adCallback = ((NativeAdHolder) this.target).adCallback;
        if (adCallback != null) {
            adCallback.onClicked();
        }
    }

    @Override
    public void onAdDismissed() {

    }

    /**
     * Reports the ad as shown through the same optional adCallback.
     */
    @Override
    public void onAdShowed() {
        AdCallback adCallback = ((NativeAdHolder) this.target).adCallback;
        if (adCallback != null) {
            adCallback.onShown();
        }
    }

    /**
     * Adds a fixed offset, 92 converted by TimeUtils.toPixels, before passing the level on.
     * Example: i = 10 sends toPixels(92) + 10. Once setFlags has cleared the fragment, calls do
     * nothing.
     */
    @Override
    public void setLevel(int i) {
        CreateVideoFragmentV2 createVideoFragmentV2 = ((StoryMakerExportService) this.target).fragment;
        if (createVideoFragmentV2 != null) {
            createVideoFragmentV2.setLevel(TimeUtils.toPixels(92.0F) + i);
        }
    }

    @Override
    public void onStickerTapped(TextSticker sticker) {

    }

    /**
     * Ends the export service's run. The two flags go to the fragment if one is attached.
     * stopForeground(true) removes the foreground notification, the service stops itself, and the
     * fragment reference is cleared so later setLevel calls are ignored.
     */
    @Override
    public void setFlags(boolean z, boolean z2) {
        StoryMakerExportService storyMakerExportService = (StoryMakerExportService) this.target;
        CreateVideoFragmentV2 createVideoFragmentV2 = storyMakerExportService.fragment;
        if (createVideoFragmentV2 != null) {
            createVideoFragmentV2.setFlags(z, z2);
        }
        storyMakerExportService.stopForeground(true);
        storyMakerExportService.stopSelf();
        storyMakerExportService.fragment = null;
    }

    /**
     * Applies the text editor's result to the image editor's sticker view. A null sticker means
     * new text, blank text on an existing sticker deletes it, and other text updates the sticker
     * in place.
     */
    @Override
    public void onTextChanged(String str, TextSticker sticker) {
        AdjustListener adjustListener = (AdjustListener) this.target;
        boolean blank = FileExtensionUtils.isBlank(str);
        // For new text, blank input is ignored. Otherwise a centred TextSticker as wide as the
        // sticker view minus 100 is added; for example, a 1080-wide view gives 980.
        if (sticker == null) {
            if (!blank) {
                Context context = adjustListener.getContext();
                // A detached listener has no context, and then no sticker is created.
                if (context != null) {
                    TextSticker newSticker = new TextSticker(context, ((EditImageBinding) adjustListener.getBinding()).stickerView.getWidth() - 100, str);
                    newSticker.setText(str);
                    newSticker.setTypeface(Assertions.getDefaultTypeface());
                    newSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                    // The layout is rebuilt after the text, typeface and alignment are set, so it
                    // reflects all three.
                    newSticker.rebuildLayout();
                    newSticker.rebuildLayout();
                    ((EditImageBinding) adjustListener.getBinding()).stickerView.addSticker(newSticker);
                }
            }
            return;
        }
        // Clearing an existing sticker's text removes the sticker from the view.
        if (blank) {
            ((EditImageBinding) adjustListener.getBinding()).stickerView.removeSticker(sticker);
            return;
        }
        // New text changes the sticker's size, so its centre is read before and after setText and
        // the difference is added back through its matrix. Example: a centre moving from (200,300)
        // to (180,300) is translated by (20,0), keeping it in place.
        PointF f = sticker.getCenterPoint();
        sticker.setText(str);
        PointF f2 = sticker.getCenterPoint();
        float f3 = f.x - f2.x;
        float f4 = f.y - f2.y;
        sticker.matrix.postTranslate(f3, f4);
        ((EditImageBinding) adjustListener.getBinding()).stickerView.invalidate();
    }

    @Override
    public void onRangeChanged(float left, float right, boolean fromUser) {
    }

    /**
     * Positions outside the list are ignored. Media with a path opens the player only if it is a
     * video. Without a path, a video or an audio item shows its own can't-play toast, and other
     * kinds do nothing.
     */
    @Override
    public void onMediaClick(int i, List list) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        if (i >= 0 && i < list.size()) {
            BaseGalleryMedia media = (BaseGalleryMedia) list.get(i);
            if (!TextUtils.isEmpty(media.path)) {
                if (media.isVideo()) {
                    homeFragment.openVideoPlayer(media.path);
                    return;
                }
            } else {
                if (media.isVideo()) {
                    ToastUtils.show(homeFragment.getContext(), R.string.cant_play_video);
                    return;
                }
                if (media.isAudio()) {
                    ToastUtils.show(homeFragment.getContext(), R.string.cant_play_music);
                }
            }
        }
    }

    /**
     * Shows the sticker icons on touch and picks the set as onStickerClicked does. Drawable
     * stickers get zoom, delete and flip, and text stickers get edit and delete. Other kinds show
     * the icons already set.
     */
    @Override
    public void onStickerTouchedDown(OptionItem sticker) {
        SlideshowEditorFragment slideshowEditorFragment = (SlideshowEditorFragment) this.target;
        ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setShowIcons(true);
        if (sticker instanceof DrawableSticker) {
            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[]{slideshowEditorFragment.imageZoomIcon, slideshowEditorFragment.deleteIcon, slideshowEditorFragment.flipIcon}));
            return;
        }
        if (sticker instanceof TextSticker) {
            ((SlideshowEditorBinding) slideshowEditorFragment.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[]{slideshowEditorFragment.editTextIcon, slideshowEditorFragment.deleteIcon}));
        }
    }

    @Override
    public void onStickerFlipped(OptionItem sticker) {
    }

    @Override
    public void onStickerDoubleTapped(OptionItem sticker) {
    }

    @Override
    public void onStickerDeleted(OptionItem sticker) {
        // The sticker leaves StickerManager first, so the panels closed and updated below no
        // longer find it there.
        StickerManager.getInstance().remove(sticker);
        SlideshowEditorFragment slideshowEditorFragment = (SlideshowEditorFragment) this.target;
        // Any open text editor or sticker time panel is closed, since it could still refer to the
        // deleted sticker.
        for (AppFragment child : (List<AppFragment>) slideshowEditorFragment.getDialogManager().getFragments()) {
            if (child instanceof TextEditorFragment) {
                slideshowEditorFragment.removeFragment((TextEditorFragment) child);
            }
            if (child instanceof StickerTimeFragment) {
                slideshowEditorFragment.removeFragment((StickerTimeFragment) child);
            }
        }
        // An open control panel is told code 1 with the deleted sticker; otherwise the main
        // controls return. The preview is refreshed in both cases.
        if (slideshowEditorFragment.hasFragmentOf(slideshowEditorFragment.getDialogManager(), StickerControlFragment.class)) {
            slideshowEditorFragment.updateStickerControl(1, sticker);
        } else {
            slideshowEditorFragment.showMainControls();
        }
        slideshowEditorFragment.refreshPreview();
    }

    @Override
    public void onMediaLongClick(View view, List list, int position) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        // Opens at most one MediaOptionDialog: nothing happens when one is already present or the
        // position is out of range. The dialog gets the media, the long-pressed view, the position
        // and the fragment's action handler, and is shown tagged with the class's simple name.
        if (!homeFragment.hasFragmentOf(homeFragment.getDialogManager(), MediaOptionDialog.class) && position >= 0 && position < list.size()) {
            BaseGalleryMedia media = (BaseGalleryMedia) list.get(position);
            MediaOptionDialog dialog = new MediaOptionDialog();
            dialog.media = media;
            dialog.rootView = view;
            dialog.position = position;
            dialog.listener = homeFragment.actionHandler;
            dialog.show(homeFragment.getDialogManager(), MediaOptionDialog.class.getSimpleName());
        }
    }

    /**
     * The cast to T is erased, so it is not checked at run time, and any Throwable, checked ones
     * included, is thrown as it is. At a call site with no throws clause, such as push, T is
     * inferred as RuntimeException. The return type only lets callers write throw
     * sneakyThrow(...); the method does not return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
