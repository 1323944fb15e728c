/*
 * Base fragment for a screen that plays one video through an ExoPlayer kept in playerWrapper,
 * which subclasses create; initVideo must run first, putting the Video into the fragment arguments
 * and keeping the listener that onViewCreated notifies. A 250 ms interval on the main thread is
 * subscribed once and held in disposables, and hasActiveTimer, startProgressTimer and
 * stopProgressTimer all use that one slot to decide whether a timer is running. Pause, stop and
 * the exit dialog pause the player and clear the timer, and onDestroy releases the player. Error
 * and high-resolution message dialogs are skipped after state is saved or while a MessageDialog is
 * showing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.google.android.exoplayer2.Player;

import java.util.Objects;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseVideoPlayerFragment<VB extends ViewBinding> extends PermissionFragment<VB> {
    /**
     * getVideo casts this lazy value to Video; it is computed once, by the PlayerFragmentAction
     * built with code 0.
     */
    public final LazyValue videoLazy;
    public VideoActionListener listener;
    public ExoPlayerHolder playerWrapper;
    public final AtomicBoolean isPendingError;
    public final short updateIntervalMs;
    /**
     * Holds the current progress-timer subscription; stopProgressTimer empties it by setting null.
     */
    public final DisposableHolder disposables;

    public BaseVideoPlayerFragment() {
        // The byte picks the PlayerFragmentAction variant: 0 here for the lazy video, 1 and 2 for
        // the two dialog confirm callbacks below.
        PlayerFragmentAction callback = new PlayerFragmentAction(this, (byte) 0);
        this.videoLazy = new LazyValue(callback);
        this.updateIntervalMs = 1000;
        boolean initialValue = false;
        this.isPendingError = new AtomicBoolean(initialValue);
        this.disposables = new DisposableHolder();
    }

    public abstract void onProgress(int progress);

    public long getDuration() {
        Video video = this.getVideo();
        // Throws NullPointerException when no video is available, before duration is read.
        video.getClass();
        return video.duration;
    }

    public final void initVideo(Video video, VideoActionListener listener) {
        // A fresh Bundle replaces any earlier arguments; Android rejects setArguments once the
        // fragment's state is saved, so call this before the fragment is added.
        Bundle args = new Bundle();
        args.putParcelable("com.exo.player.m_video.key", video);
        this.setArguments(args);
        this.listener = listener;
    }

    public final Video getVideo() {
        return (Video) this.videoLazy.getValue();
    }

    @Override
    public void goBack() {
        // Back presses are handled here only while DurationFormatter.isBlocked() is false;
        // otherwise nothing happens.
        if (!DurationFormatter.isBlocked()) {
            this.showPermissionRationale();
        }
    }

    public boolean checkVideoExists() {
        BaseGalleryMedia media = this.getVideo();
        // A null video returns false so callers continue; a missing file shows a toast, finishes
        // the host activity and returns true so callers stop.
        if (media != null && !ViewFinder.fileExists(media.path)) {
            ToastUtils.show(this.getContext(), com.editor.slideshow.videoeditor.videomaker.music.R.string.video_file_does_not_exist);
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean isPlaying() {
        ExoPlayerHolder holder = this.playerWrapper;
        // A holder rejected by CommonUtils.isActive counts as no player, so the method reports
        // false.
        if (!CommonUtils.isActive(holder)) {
            holder = null;
        }

        if (holder != null) {
            Player player = holder.player;
            if (player != null) {
                // playWhenReady is the request to play, so it can be true while the player is
                // still buffering.
                return player.getPlayWhenReady();
            }
        }

        return false;
    }

    public void reportProgress() {
        ExoPlayerHolder holder = this.playerWrapper;
        if (holder != null) {

            int position = (int) holder.getPosition();
            // The position is cut to int and a negative value is clamped, so onProgress never sees
            // less than 0.
            if (position < 0) {
                position = 0;
            }

            holder.getDuration();

            Player player = holder.player;
            if (player != null) {
                player.getBufferedPercentage();
            }

            this.onProgress(position);
        }
    }

    public final boolean hasActiveTimer() {
        DisposableHandle current = (DisposableHandle) this.disposables.resource.get();
        // Only an empty slot means no timer: the DISPOSED marker is mapped to a non-null handle,
        // so it still reports true and stops startProgressTimer from subscribing.
        return (current == DisposableState.DISPOSED ? EmptyHandle.INSTANCE : current) != null;
    }

    public final void startProgressTimer() {
        if (!this.hasActiveTimer()) {

            MainLooperHolder scheduler = MainThreadSchedulers.mainThread();
            // Milliseconds is the unit of the 250 initial delay and 250 period; Math.max turns any
            // negative value into 0.
            Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
            AbstractSource stream = new IntervalSource(Math.max(0L, 250L), Math.max(0L, 250L), scheduler).observeOn(MainThreadSchedulers.mainThread());
            RolloutStore onTick = new RolloutStore(this, (byte) 10);
            ErrorConsumer onError = ErrorConsumer.DEFAULT;
            ConsumerObserver observer = new ConsumerObserver(onTick, onError);
            stream.subscribe(observer);
            // The observer is stored after subscribing so that stopProgressTimer and
            // hasActiveTimer can find it.
            this.disposables.set(observer);
        }
    }

    public void showPermissionRationale() {

        // A ConfirmExitDialog already showing means nothing is done; otherwise playback pauses
        // before the exit dialog, even if no context is left to show it.
        if (!this.hasFragmentOf(this.getDialogManager(), ConfirmExitDialog.class)) {
            this.pausePlayback();
            Context context = this.getContext();
            if (context != null) {

                DialogManager manager = this.getDialogManager();
                manager.getClass();
                MiscUtils.showExitDialog(context, manager, new Dispatcher(this, (byte) 11));
            }
        }

    }

    public void pausePlayback() {
        ExoPlayerHolder holder = this.playerWrapper;
        if (holder != null) {
            Player player = holder.player;
            if (player != null) {
                player.pause();
            }

            // The timer is cleared only when a holder exists; with no holder, a running timer is
            // left as it is.
            if (this.hasActiveTimer()) {
                this.stopProgressTimer();
            }
        }

    }

    public final void stopProgressTimer() {
        if (this.hasActiveTimer()) {
            // Emptying the slot makes hasActiveTimer false, so the next startProgressTimer can
            // subscribe a new interval.
            this.disposables.set(null);
        }

    }

    public void release() {
        ExoPlayerHolder holder = this.playerWrapper;
        if (holder != null) {
            holder.release();
        }

    }

    @Override
    public void onDestroy() {
        // The player is released before the superclass tears the fragment down.
        this.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        this.pausePlayback();
        super.onPause();
    }

    @Override
    public final void onStop() {
        this.pausePlayback();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException if the view is null, before the listener is told.
        view.getClass();
        VideoActionListener listener = this.listener;
        if (listener != null) {
            listener.onVideoAction();
        }

    }

    public final void showErrorDialog() {

        // Showing a dialog fragment after state is saved throws IllegalStateException, and the tag
        // check allows one MessageDialog at a time.
        if (this.isStateSaved() || this.hasFragmentOf(this.getDialogManager(), MessageDialog.class)) {
            return;
        }

        String message = this.getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.msg_video_error);
        message.getClass();
        PlayerFragmentAction callback = new PlayerFragmentAction(this, (byte) 1);
        MessageDialog dialog = new MessageDialog();
        dialog.message = message;
        dialog.onConfirm = callback;
        dialog.show(this.getDialogManager(), MessageDialog.class.getSimpleName());
    }

    public final void showHighResolutionDialog() {

        // Same guards as showErrorDialog; this dialog also gets a cancel label and the variant 2
        // confirm callback.
        if (this.isStateSaved() || this.hasFragmentOf(this.getDialogManager(), MessageDialog.class)) {
            return;
        }

        String message = this.getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.msg_video_high_resolution);
        message.getClass();

        String cancelText = this.getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.cancel);
        PlayerFragmentAction callback = new PlayerFragmentAction(this, (byte) 2);
        MessageDialog dialog = new MessageDialog();
        dialog.message = message;
        dialog.cancelText = cancelText;
        dialog.onConfirm = callback;
        dialog.show(this.getDialogManager(), MessageDialog.class.getSimpleName());
    }
}
