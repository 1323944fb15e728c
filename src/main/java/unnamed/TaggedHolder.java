/*
 * Puts many small unrelated roles into one class. The type byte, fixed by whichever constructor
 * runs, decides what the shared slots target, payload and flag hold and how each method casts
 * them. A method works only for the types that stored the objects it expects there. Roles include:
 * a result with a name and an optional cause; sticker add or remove actions for three editor
 * fragments; template-load callbacks; an ad request that dispatches at most one error; an activity
 * tracker guarded by the target monitor; a saved-state registry driver; and a network-monitor
 * singleton.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;

import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class TaggedHolder implements ResultListener, ResultCallback7, OnPageListener {
    /**
     * Set lazily by getInstance under double-checked locking. Because it is volatile, other
     * threads see the fully built holder.
     */
    public static volatile TaggedHolder instance;
    /**
     * Type 1 result with success false and no name or cause.
     */
    public static final TaggedHolder DEFAULT = new TaggedHolder(true, null, null);
    // Selects which of the holder's roles this instance plays.
    public final byte type;
    /**
     * Role subject: a lock object, fragment, notifier, listener set, name or ad result. The
     * activity-tracker methods also synchronize on it.
     */
    public Object target;
    /**
     * Role companion: a tracker, registry state, dispatcher, listener, option item, strong set or
     * executor. For the tracker role it stays null until first needed.
     */
    public Object payload;
    /**
     * Per role: success for type 1, added-or-removed choice for the sticker roles, flush after
     * publish for type 13, already stopped for type 12, and already attached for the tracker and
     * saved-state roles.
     */
    public boolean flag;

    /**
     * Type 10 gets a lock object with no payload, type 11 the background executor, and type 14 an
     * empty list with the default value. Any other value, including 6, gets the two
     * listener-handle sets that unregister and the type 6 toString read.
     */
    public TaggedHolder(byte type) {

        this.type = type;
        switch (type) {
            case 10:
                target = new Object();
                payload = null;
                flag = false;
                break;
            case 11:
                payload = ExecutorHolder.background;
                break;
            case 14:
                target = new ArrayList<>();
                payload = DefaultValues.emptyValue;
                flag = false;
                break;
            default:
                // Handles are held here weakly, so they can be garbage-collected, while the
                // HashSet in payload holds them strongly. unregister removes a handle from both.
                target = Collections.newSetFromMap(new WeakHashMap<ListenerHandle, Boolean>());
                payload = new HashSet<>();
                break;
        }
    }

    /**
     * Type 13: onSuccess2 and onError2 publish resultState through resultNotifier, and when closed
     * is true they flush it afterwards.
     */
    public TaggedHolder(ResultNotifier resultNotifier, TargetState resultState, boolean closed) {
        this.type = 13;
        target = resultNotifier;
        payload = resultState;
        flag = closed;
    }

    public TaggedHolder(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 11:
                Executor executor = ExecutorHolder.background;
                payload = executor;
                // payload is assigned before the runnable is scheduled, so the holder handed to it
                // already carries the executor.
                executor.execute(new DelayedRunnable(this, context, (byte) 19));
                break;
            default:
                payload = new HashSet<>();
                AppContextHolder onUpdate = new AppContextHolder(context);
                TrackerCore base = new TrackerCore(onUpdate);
                // The status callback wraps this holder, so network state changes come back to it.
                StatusCallback sink = new StatusCallback(this);

                int ver = Build.VERSION.SDK_INT;
                // API 24 and above use the Api24 monitor, which needs no Context; earlier versions
                // use the legacy monitor, which takes the Context.
                target = ver >= Build.VERSION_CODES.N
                        ? new NetworkMonitorApi24(base, sink)
                        : new NetworkMonitorLegacy(context, base, sink);
                break;
        }
    }

    /**
     * Type 8: flag says whether the loading view is hidden when the template finishes or fails.
     * The optional listener in payload gets the same outcome.
     */
    public TaggedHolder(TemplateFrameFragment fragment, boolean flag, FileExtensionUtils fileExtensionUtils) {
        type = 8;
        this.target = fragment;
        this.flag = flag;
        this.payload = fileExtensionUtils;
    }

    /**
     * Type 3: a non-zero checked sets flag, so apply creates a sticker from selectedItem; zero
     * makes apply remove the current sticker.
     */
    public TaggedHolder(StickerFragmentA fragmentA, int checked, OptionItem selectedItem) {
        this.type = 3;
        this.target = fragmentA;
        this.flag = checked != 0;
        this.payload = selectedItem;
    }

    /**
     * Uses the application context, so the singleton never keeps an Activity. Type 0 takes the
     * default branch of the Context constructor, which builds the network monitor.
     */
    public static TaggedHolder getInstance(Context context) {
        if (null == instance) {
            synchronized (TaggedHolder.class) {
                if (null == instance) {
                    instance = new TaggedHolder(context.getApplicationContext(), (byte) 0);
                }
            }
        }
        return instance;
    }

    /**
     * Type 2 activity-tracker holder: target is a private lock object, and payload stays null
     * until attachApplication or addListener creates the tracker.
     */
    public TaggedHolder(AppIdentity appIdentity, LazyPlanFactory uuidIssuer) {
        type = 2;
        target = new Object();
        payload = null;
    }

    public static TaggedHolder withMessage(String target) {
        return new TaggedHolder(false, target, null);
    }

    public static TaggedHolder withError(String target, Exception cause) {
        return new TaggedHolder(false, target, cause);
    }

    public TaggedHolder(ErrorMessages errorMessages, AdResult base, Dispatcher callback) {
        type = 12;
        this.target = base;
        this.payload = callback;
        flag = false;
    }

    /**
     * Type 1 result: flag is success, target the name read by getName, and payload the optional
     * cause.
     */
    public TaggedHolder(boolean success, String target, Exception e) {
        type = 1;
        this.flag = success;
        this.target = target;
        payload = e;
    }

    public Application getApplication() {
        // Returns null until a tracker exists, and also while the tracker's application has not
        // yet been set by attachApplication.
        synchronized (this.target) {
            if (payload == null) {
                return null;
            } else {
                return ((ActivityTracker) this.payload).application;
            }
        }
    }

    @Override
    public void pause() {
        // Type 3 forwards pause to its fragment and type 4 hides the editor's loading view. Every
        // other type is treated as a StoryMakerFragment holder.
        switch (this.type) {
            case 3:
                ((StickerFragmentA) target).pause();
                break;
            case 4:
                ((SlideshowEditorFragment) target).setLoadingVisible(false);
                break;
            default:
                ((StoryMakerFragment) target).setLoadingVisible(false);
                break;
        }
    }

    public synchronized void dispatch(AdError error) {

        // A boolean read from the shared component formatter sets the level: 3 when true, 1
        // otherwise. The event is posted to the type 12 Dispatcher in payload.
        boolean warn = ((Boolean) ComponentHolder.instance.formatter.get(AppInitializer.dispatchLevelFlag)).booleanValue();
        int level = warn ? 3 : 1;

        DispatchEvent event = new DispatchEvent(level, error);
        Dispatcher callback = (Dispatcher) payload;
        callback.post(event);
    }

    public boolean isAttached() {
        // False until a tracker exists; after that it reports the tracker's own attached state.
        synchronized (this.target) {
            if (this.payload == null) {
                return false;
            }
            return ((ActivityTracker) this.payload).attached.get();
        }
    }

    /** Type 8: the template copy's result from MediaScanner.submit is its path. */
    @Override
    public void onSuccess(Object result) {
        setTemplate((String) result);
    }

    @Override
    public void setTemplate(String template) {
        // The getClass call throws NullPointerException for a null path before any fragment work.
        String path = (String) template;
        path.getClass();
        TemplateFrameFragment fragment = (TemplateFrameFragment) target;
        boolean added = fragment.isAdded();
        AtomicInteger loadState = fragment.templateInit;
        // Nothing happens, not even the listener call, once the fragment is detached.
        if (added) {
            if (flag) {
                fragment.hideView(((GalleryImageBinding) fragment.getBinding()).loadingNextScene);
            }
            // A non-empty path is stored on the template item and sets templateInit to 2. An empty
            // path resets it to 0, and the listener is still told, with the empty path.
            if (!TextUtils.isEmpty(path)) {
                fragment.getTemplateFrameItem().setTemplatePath(path);
                loadState.set(2);
            } else {
                loadState.set(0);
            }
            ResultListener selectTemplateListener = (FileExtensionUtils) payload;
            if (selectTemplateListener != null) {
                selectTemplateListener.setTemplate(path);
            }
        }
    }

    @Override
    public String toString() {

        switch (this.type) {
            // Only type 6 adds detail, for example {numRequests=3, isPaused=false}, counting the
            // weakly held handles in target.
            case 6:
                return super.toString() + "{"
                        + "numRequests=" + ((Set) this.target).size()
                        + ", isPaused=" + this.flag
                        + "}";
            default:
                return super.toString();
        }
    }

    public boolean unregister(ListenerHandle handle) {
        // A null handle counts as success.
        if (handle == null) {
            return true;
        }

        boolean alive = ((Set) target).remove(handle);
        boolean dead = ((HashSet) payload).remove(handle);
        // Both removes always run, so a handle held in both sets leaves both. The handle is
        // cleared only if one of the sets held it.
        boolean succeeded = alive || dead;

        if (succeeded) {
            handle.clear();
        }

        return succeeded;
    }

    public synchronized void stopWithCode(int code) {
        // flag makes stop, stopWithCode and fail one-shot together: after the first, later calls
        // dispatch nothing. All are synchronized on this holder.
        if (flag) return;
        flag = true;

        String message = ((AdResult) target).message;
        // The message is built from the code and the ad result's own message.
        dispatch(new AdError(code, ErrorMessages.messageFor(code, message),
                "undefined", null, null));
    }

    public String getName() {
        return (String) target;
    }

    public synchronized void release() {
        ((Dispatcher) payload).reset(null);
    }

    /**
     * Synchronizes on target, and once flag is set later calls return at once.
     */
    public void attachApplication(Context context) {
        synchronized (this.target) {
            if (this.flag) {
                return;
            }

            // Falls back to the given context when it has no application context.
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }

            Application application = 
                appContext instanceof Application
                ? (Application) appContext
                : null;

            // Non-Application contexts are logged and flag stays false, so a later call can still
            // attach.
            if (application == null) {
                Logger3.log("Can not cast Context to Application");
                return;
            }

            ActivityTracker trackingWrapper = (ActivityTracker) this.payload;
            if (trackingWrapper == null) {
                trackingWrapper = new ActivityTracker();
                payload = trackingWrapper;
            }

            // The tracker is registered for lifecycle callbacks only once, even if addListener
            // created it earlier. When the caller is an Activity, that Activity is recorded
            // straight away, since its own creation callback has already passed.
            if (!trackingWrapper.initialized) {
                // Register app lifecycle events
                application.registerActivityLifecycleCallbacks(trackingWrapper);
                if (context instanceof Activity) {
                    trackingWrapper.attach((Activity) context);
                }

                trackingWrapper.application = application;
                // The tracking duration comes from the shared component formatter.
                trackingWrapper.duration = (Long) ComponentHolder.instance.formatter.get(AppInitializer.trackerDurationFlag);
                trackingWrapper.initialized = true;
            }

            this.flag = true;
        }
    }

    @Override
    public void resume() {
        // Mirrors pause: type 3 resumes the fragment, type 4 shows the loading view, and every
        // other type shows the StoryMakerFragment loading view.
        switch (this.type) {
            case 3:
                ((StickerFragmentA) target).resume();
                break;
            case 4:
                ((SlideshowEditorFragment) target).setLoadingVisible(true);
                break;
            default:
                ((StoryMakerFragment) target).setLoadingVisible(true);
                break;
        }
    }

    public synchronized void stop(int code, String message) {
        if (flag) return;
        flag = true;

        // A null message is replaced by one derived from the code, as stopWithCode does.
        if (message == null) {
            String defaultMessage = ((AdResult) target).message;
            message = ErrorMessages.messageFor(code, defaultMessage);
        }

        dispatch(new AdError(code, message,
                "undefined", null, null));
    }

    public Activity getActivity() {
        // Returns null until a tracker exists.
        synchronized (this.target) {
            if (payload == null) {
                return null;
            } else {
                return ((ActivityTracker) this.payload).activity;
            }
        }
    }

    public synchronized void fail(AdError error) {
        if (flag) return;
        flag = true;
        dispatch(error);
    }

    public void addListener(TrackingListener listener) {
        // Creates the tracker lazily without registering it, so the listener sees no lifecycle
        // events until attachApplication runs.
        synchronized (this.target) {
            ActivityTracker trackingWrapper = (ActivityTracker) this.payload;
            if (trackingWrapper == null) {
                trackingWrapper = new ActivityTracker();
                payload = trackingWrapper;
            }
            trackingWrapper.addListener(listener);
        }
    }

    @Override
    public void onSuccess2(Object data) {
        // Marks the state complete before publishing, then flushes only when the constructor's
        // closed flag was true.
        TargetState state = (TargetState) payload;
        state.setComplete(true);
        ResultNotifier notifier = (ResultNotifier) target;
        notifier.publish(state);

        if (flag) {
            notifier.flush();
        }
    }

    public void removeListener(TrackingListener listener) {
        synchronized (this.target) {
            ActivityTracker trackingWrapper = (ActivityTracker) this.payload;
            // Does nothing when no tracker was ever created.
            if (trackingWrapper != null) {
                trackingWrapper.removeListener(listener);
            }
        }
    }

    /**
     * Type 9: copies the three values out of resultState first, then calls finish on it.
     */
    public TaggedHolder(ResultState resultState) {
        this.type = 9;
        this.target = resultState.getTarget();
        this.flag = resultState.isEnabled();
        this.payload = resultState.getPayload();
        resultState.finish();
    }

    /**
     * Type 7: a fresh registry state with flag false, so restoreSavedState attaches on first use.
     */
    public TaggedHolder(Lifecycler owner) {
        this.type = 7;
        this.target = owner;
        this.payload = new RegistryState();
    }

    /**
     * The caller picks the type; apply, pause and resume later cast target to the fragment class
     * that matches it.
     */
    public TaggedHolder(int checked, PermissionFragment itemDescriptorList, OptionItem selectedItem, byte type) {
        this.type = type;
        this.flag = checked != 0;
        this.target = itemDescriptorList;
        this.payload = selectedItem;
    }

    public void attachSavedState() {

        Lifecycler lifecycler = (Lifecycler) target;
        Lifecycle lifecycle = lifecycler.getLifecycle();

        // Only allowed while the owner's lifecycle is still INITIALIZED; later calls are logged
        // and ignored.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            CoroutineLogger.log("Restarter must be created only during "
                    + "owner's initialization stage");
            return;
        }

        lifecycle.addObserver(new Recreator(lifecycler));

        RegistryState state = (RegistryState) payload;
        if (!state.attached) {
            lifecycle.addObserver(new RegistryStateObserver(state));
            state.attached = true;
            // flag records the attach, so restoreSavedState does not attach again.
            this.flag = true;
        } else {
            CoroutineLogger.log("SavedStateRegistry was already attached.");
        }
    }

    public void restoreSavedState(Bundle savedState) {
        if (!flag) { // attached
            attachSavedState();
        }

        Lifecycle lifecycle = ((Lifecycler) target).getLifecycle();
        // Rejects restores once the owner is STARTED or RESUMED.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            Logger2.throwInvalidState(lifecycle.getCurrentState(), "performRestore cannot be called when owner is ");
            return;
        }

        RegistryState state = (RegistryState) payload;
        // Restore needs a prior attach and runs at most once; repeat calls are logged and ignored.
        if (!state.attached) {
            CoroutineLogger.log("You must call performAttach() before calling performRestore(Bundle).");
            return;
        }
        if (state.restored) {
            CoroutineLogger.log("SavedStateRegistry was already restored.");
            return;
        }
        // Keeps only the registry's sub-bundle, and null when no saved state was given.
        state.savedState = savedState != null
                ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                : null;
        state.restored = true;
    }

    @Override
    public void onError2(Throwable t) {
        TargetState state = (TargetState) payload;
        // Ignored once the state already reports done.
        if (state.isDone()) {
            return;
        }

        ResultNotifier notifier = (ResultNotifier) target;
        // The error is recorded and complete set false before publishing; the notifier is flushed
        // only when flag is set.
        state.setError(t);
        state.setComplete(false);
        notifier.publish(state);

        if (flag) {
            notifier.flush();
        }
    }

    @Override
    public void onFailure(Exception e) {
        TemplateFrameFragment fragment = (TemplateFrameFragment) target;
        // Resets templateInit to 0, as an empty path does in setTemplate, so the template can be
        // loaded again.
        fragment.templateInit.set(0);
        if (flag) {
            fragment.hideView(((GalleryImageBinding) fragment.getBinding()).loadingNextScene);
        }
        ResultListener selectTemplateListener =
                (FileExtensionUtils) payload;
        if (selectTemplateListener != null) {
            selectTemplateListener.onFailure(e);
        }
    }

    public void saveState(Bundle outBundle) {
        RegistryState state = (RegistryState) payload;
        // Starts from restored state that has not been read yet, then adds one bundle per
        // registered component under its key.
        Bundle components1 = new Bundle();
        Bundle saved = (Bundle) state.savedState;
        if (saved != null) {
            components1.putAll(saved);
        }
        BaseCache components2 = (BaseCache) state.componentList;
        CacheIterator it = new CacheIterator(components2);
        components2.map.put(it, false);
        while (it.hasNext()) {
            Map.Entry<String, cb2> entry = (Map.Entry) it.next();
            components1.putBundle(entry.getKey(), (entry.getValue()).toBundle());
        }
        // Writes the sub-bundle only when something was collected, so a registry with nothing
        // saved leaves outBundle untouched.
        if (!components1.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components1);
        }
    }

    public void apply() {
        // In every branch, flag true makes a sticker from the OptionItem in payload and opens its
        // editor. flag false removes the selected sticker from the view and from StickerManager,
        // re-enables multi-select and clears the selection.
        switch (type) {
            case 3:
                StickerFragmentA fragment = (StickerFragmentA) target;
                fragment.showFragmentAt(R.id.fl_sticker);
                if (!flag) {
                    XSticker currentSticker = fragment.selectedSticker;
                    if (currentSticker != null) {
                        ((FragmentBindingHolder) fragment.getBinding()).stickerView.removeSticker(currentSticker.sticker);
                        StickerManager.getInstance().stickers.remove(currentSticker);
                        fragment.updateStickerSelection(1, currentSticker.sticker);
                    }
                    ((FragmentBindingHolder) fragment.getBinding()).stickerView.setCanMultiSelect(true);
                    fragment.clearSelectedSticker();
                    // Only type 3 then reopens controls when stickers remain, or shows the control
                    // panel when none are left.
                    if (StickerManager.getInstance().size() > 0) {
                        fragment.addStickerControl(fragment.selectedSticker, 0, true);
                    } else {
                        fragment.showControlPanel();
                    }
                } else {
                    XSticker newsticker = StickerManager.getInstance().createSticker((OptionItem) payload);
                    fragment.selectedSticker = newsticker;
                    fragment.addStickerControl(newsticker, 0, false);
                }
                // Each branch ends by refreshing progress or playback position on its fragment.
                fragment.reportProgress();
                break;
            case 4:
                SlideshowEditorFragment fragment1 = (SlideshowEditorFragment) target;
                if (!flag) {
                    fragment1.dismissStickerPanel();
                    fragment1.showFragmentAt(R.id.fl_sticker);
                    XSticker currentSticker = fragment1.currentSticker;
                    if (currentSticker != null) {
                        ((SlideshowEditorBinding) fragment1.getBinding()).stickerView.removeSticker(currentSticker.sticker);
                        StickerManager.getInstance().stickers.remove(currentSticker);
                        fragment1.updateStickerPanels(1, currentSticker.sticker);
                    }
                    ((SlideshowEditorBinding) fragment1.getBinding()).stickerView.setCanMultiSelect(true);
                    fragment1.clearStickerSelection();
                } else {
                    fragment1.showFragmentAt(R.id.fl_sticker);
                    XSticker newsticker = StickerManager.getInstance().createSticker((OptionItem) payload);
                    fragment1.currentSticker = newsticker;
                    fragment1.openStickerEditor(newsticker, 0, false);
                }
                fragment1.syncPlaybackPosition();
                break;
            // Any type other than 3 or 4 is handled as a StoryMakerFragment.
            default:
                StoryMakerFragment fragment2 = (StoryMakerFragment) target;
                if (!flag) {
                    fragment2.dismissStickerPanel();
                    fragment2.showFragmentAt(R.id.fl_sticker);
                    XSticker currentSticker = fragment2.selectedSticker;
                    if (currentSticker != null) {
                        ((StoryMakerBinding) fragment2.getBinding()).stickerPanel.removeSticker(currentSticker.sticker);
                        StickerManager.getInstance().stickers.remove(currentSticker);
                        fragment2.updateStickerEditors(1, currentSticker.sticker);
                    }
                    ((StoryMakerBinding) fragment2.getBinding()).stickerPanel.setCanMultiSelect(true);
                    fragment2.clearSelectedSticker();
                } else {
                    fragment2.showFragmentAt(R.id.fl_sticker);
                    XSticker newsticker = StickerManager.getInstance().createSticker((OptionItem) payload);
                    fragment2.selectedSticker = newsticker;
                    fragment2.showStickerEditor(newsticker, 0, false);
                }
                fragment2.updateProgress();
                break;
        }
    }
}
