package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.fragment.StudioFragment;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Callbacks of several owners, picked by kind:
 * 3 BestUseStoryFragment (templates may be fetched once the shared items are loaded),
 * 5 a no-argument Constructor (the JSON reader's instance factory),
 * 6 MusicEditFragment's music volume bar,
 * 7 the crash report sender's MediaScanner (reports are handled once settings arrive),
 * 11 BaseVideoPlayerFragment's exit confirmation,
 * 13 BillingManager's store connection,
 * 20 StudioFragment's video list clicks,
 * 21 TabMusicFragment's device music load.
 * The four-argument form is the export screen's native ad request; the ad SDK's own instances
 * use dispatch, post and reset.
 */
public final class Dispatcher implements ResultListener, MediaItemListener, InstanceFactory, BillingClientStateListener,
        SuccessContinuation, SeekChangeListener, Runnable, DialogActionListener {
    public final Object owner;
    public final byte kind;

    // The native ad request (four-argument form).
    public AppCompatActivity activity;
    public String adUnitId;
    public CoroutineLogger adCallback;
    public boolean preload;

    // The ad SDK's event sink: the last event posted, cleared by reset.
    public Object lastEvent;

    public Dispatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Asks for a native ad for the export screen. Native ads never load here, so the holder keeps
     * its placeholder and nothing is reported back.
     */
    public Dispatcher(AppCompatActivity activity, String adUnitId, CoroutineLogger adCallback, boolean preload) {
        this.owner = adCallback;
        this.kind = 0;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adCallback = adCallback;
        this.preload = preload;
    }

    // ---- 21: TabMusicFragment, the device music list ----

    @Override
    public void onSuccess(Object result) {
        if (this.kind == 21) {
            TabMusicFragment fragment = (TabMusicFragment) this.owner;
            if (fragment.getView() == null) {
                return;
            }
            List musics = result instanceof List ? (List) result : new ArrayList();
            fragment.showMusicData(musics, new ArrayList<>());
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (this.kind == 21) {
            // A failed load shows the empty list.
            TabMusicFragment fragment = (TabMusicFragment) this.owner;
            if (fragment.getView() == null) {
                return;
            }
            fragment.showMusicData(new ArrayList<>(), new ArrayList<>());
        }
    }

    // ---- 20: StudioFragment, the video list ----

    /** Plays the tapped video; an item without a file shows the matching message. */
    @Override
    public void onMediaClick(int position, List items) {
        StudioFragment fragment = (StudioFragment) this.owner;
        if (position < 0 || position >= items.size()) {
            return;
        }
        BaseGalleryMedia media = (BaseGalleryMedia) items.get(position);
        if (!TextUtils.isEmpty(media.path)) {
            if (media.isVideo()) {
                fragment.openVideoPlayer(media.path);
            }
        } else if (media.isVideo()) {
            ToastUtils.show(fragment.getContext(), R.string.cant_play_video);
        } else if (media.isAudio()) {
            ToastUtils.show(fragment.getContext(), R.string.cant_play_music);
        }
    }

    /** Opens the item's options (one dialog at a time), answered by the fragment's actionHandler. */
    @Override
    public void onMediaLongClick(View view, List items, int position) {
        StudioFragment fragment = (StudioFragment) this.owner;
        if (fragment.hasFragmentOf(fragment.getDialogManager(), MediaOptionDialog.class)
                || position < 0 || position >= items.size()) {
            return;
        }
        MediaOptionDialog dialog = new MediaOptionDialog();
        dialog.media = (BaseGalleryMedia) items.get(position);
        dialog.rootView = view;
        dialog.position = position;
        dialog.listener = fragment.actionHandler;
        dialog.show(fragment.getDialogManager(), MediaOptionDialog.class.getSimpleName());
    }

    /** The adapter has toggled the item in the shared set; the delete button looks active while any is selected. */
    @Override
    public void onMediaSelected(int position, List items) {
        StudioFragment fragment = (StudioFragment) this.owner;
        ((FragmentStudioBinding) fragment.getBinding()).btnMultiSelectDelete.setSelected(!fragment.selectedItems.isEmpty());
    }

    // ---- 5: a no-argument constructor ----

    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.owner;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor.getDeclaringClass().getName()
                    + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor.getDeclaringClass().getName()
                    + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Constructor is not accessible: " + constructor, e);
        }
    }

    // ---- 13: BillingManager, the store connection ----

    /** The answer is handled on the main thread (DispatchTask 24: connected state and queries). */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        BillingManager manager = (BillingManager) this.owner;
        manager.mainHandler.post(new DispatchTask(result, manager, (byte) 24));
    }

    /** The connection dropped: it is marked down and, while retries are left, tried again later. */
    @Override
    public void onBillingServiceDisconnected() {
        BillingManager manager = (BillingManager) this.owner;
        manager.connectionState.set(0);
        if (manager.retryCount <= manager.maxRetries) {
            manager.mainHandler.postDelayed(new RetryRunnable(manager.bindingSupplier, (byte) 0),
                    1000L * manager.retryCount);
        }
    }

    // ---- 7: the crash report sender, once the app settings are known ----

    /** No settings means no reports are sent; otherwise the unsent reports count as handled. */
    @Override
    public Task then(Object settings) {
        MediaScanner scanner = (MediaScanner) this.owner;
        if (settings == null) {
            return Tasks.forResult(null);
        }
        CrashReportSender sender = (CrashReportSender) scanner.secondary;
        sender.completionSource.trySetResult(null);
        return Tasks.forResult(null);
    }

    // ---- 6: MusicEditFragment, the music volume bar ----

    @Override
    public void onTrackingStarted() {
    }

    /** The bar's left value is the music volume, from 0 at the minimum to 1 at the maximum. */
    @Override
    public void onRangeChanged(float left, float right, boolean fromUser) {
        MusicEditFragment fragment = (MusicEditFragment) this.owner;
        RangeSeekBar bar = fragment.getMusicSeekBar();
        float max = bar.getMaxProgress();
        float volume = max > 0.0F ? Math.max(0.0F, Math.min(1.0F, left / max)) : 0.0F;
        fragment.musicVolume = volume;
        fragment.musicVolumeRef.set(volume);
        ((MusicEditBinding) fragment.getBinding()).ivAud.setSelected(volume > 0.0F);
        MediaSourceHolder mediaSource = fragment.mediaSource;
        if (fromUser && mediaSource != null) {
            // SOURCE_BELONG is the added music's player (as the music toggle uses it).
            mediaSource.setVolume(volume, VolumeTarget.SOURCE_BELONG);
        }
    }

    @Override
    public void onTrackingStopped(RangeSeekBar bar, boolean isLeft) {
    }

    // ---- 3: BestUseStoryFragment, the shared items are loaded ----

    @Override
    public void run() {
        if (this.kind == 3) {
            BestUseStoryFragment.fetchTemplates((BestUseStoryFragment) this.owner);
        }
    }

    // ---- 11: BaseVideoPlayerFragment, exit confirmed ----

    /** The player is let go and the tool's screen closes. */
    @Override
    public void onFinished() {
        BaseVideoPlayerFragment fragment = (BaseVideoPlayerFragment) this.owner;
        fragment.release();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // ---- the ad SDK's event sink ----

    /** Ad signals are never collected here: the future fails at once. */
    public ListenableFuture dispatch() {
        return new FailedFuture(new IllegalStateException("Ad signals are not available."));
    }

    /** A TextLayoutPacker's item (kinds other than 1) arrives as an event; flags and offset are not kept. */
    public void dispatch(Node node, int flags, long offset) {
        post(node);
    }

    public synchronized void post(Object event) {
        this.lastEvent = event;
    }

    public synchronized void reset(Object event) {
        this.lastEvent = event;
    }

    /** A future that has already failed. */
    static final class FailedFuture implements ListenableFuture {
        private final Throwable cause;

        FailedFuture(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws ExecutionException {
            throw new ExecutionException(this.cause);
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException {
            throw new ExecutionException(this.cause);
        }
    }
}
