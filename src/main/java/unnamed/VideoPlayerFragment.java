/*
 * Runs an ExoPlayer-backed playback screen. onViewCreated wires the control views, builds the
 * player inside a VideoPlayerListener, attaches the surface and then passes the argument item to
 * loadMedia. loadMedia picks one of three loading paths: live DASH over HTTP, a network stream
 * added as a plain media item, or a local file. It also switches between the live and regular
 * control rows. The binding from onCreateView and the mediaPlayer wrapper from onViewCreated are
 * shared state that most methods read, so those two lifecycle steps must run first; earlier calls
 * throw NullPointerException. onDestroyView abandons audio focus and releases the player.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bstech.exoplayer.surface.ExpandableSurfaceView;
import com.bstech.exoplayer.ui.SimplePlayerActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VideoPlayerFragment extends AppFragment {

    /**
     * Wrapper holding the ExoPlayer, its track selector, load control, surface callback and audio
     * focus helper; it is null until onViewCreated builds it and its player is nulled again in
     * onDestroyView.
     */
    public VideoPlayerListener mediaPlayer;

    public SimplePlayerActivity playerActivity;
    public AudioManager audioManager;
    /**
     * Kept so a later volume change can update an already open dialog instead of stacking a second
     * one; see onVolumeChanged.
     */
    public VolumeDialogFragment volumeDialog;

    /**
     * The item last given to loadMedia; updateProgress and updateControlsVisibility read its
     * isLive and isStream flags, so it must be set before they give item-specific output.
     */
    public MediaItem2 mediaItem;

    public PlayerLayoutBinding binding;

    /**
     * When true, togglePlayPause restarts from position zero instead of toggling pause.
     */
    public boolean ended;
    /**
     * While true, showControls keeps the rotate button, volume button and top bar invisible even
     * when the control group is shown.
     */
    public boolean controlsLocked;
    /**
     * Current stream volume multiplied by volumeStep, not the raw stream index; a stream volume of
     * 5 is stored as 20, and dividing by volumeStep recovers 5 for the dialog.
     */
    public int volume = 10;
    public final byte volumeStep = 4;

    /**
     * Starts at normal speed; its speed value seeds the speed dialog each time it opens.
     */
    public PlaybackSpeed playbackSpeed = new PlaybackSpeed("1.0x", 1f);

    /**
     * Holds the subscription of the 250 ms progress timer; startProgressTimer checks it so only
     * one timer runs at a time.
     */
    public final DisposableHolder disposables = new DisposableHolder();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 3000 ms after playback starts or resumes and removed on pause or onStop, so a pending
     * run never outlives a paused or stopped screen.
     */
    public final HideControlsTask progressRunnable = new HideControlsTask(this, (byte) 0);

    public VideoPlayerFragment() {
        // Required empty public constructor
    }

    /**
     * Valid only after onCreateView has built the binding; before that, or if view lookup failed,
     * the missing value is reported and throw null raises NullPointerException.
     */
    public final PlayerLayoutBinding getBinding() {
        if (binding == null) {
            StringUtils2.reportMissing("binding");
            throw null;
        }
        return binding;
    }

    /**
     * A null item skips all loading and only refreshes the share, copy link and info buttons.
     * Otherwise the current playback is stopped before the new source is set, so two items never
     * play over each other.
     */
    public final void loadMedia(MediaItem2 mediaItem) {
        this.mediaItem = mediaItem;
        if (mediaItem != null) {
            String path = mediaItem.url;
            boolean isLive = mediaItem.isLive;
            // Live items hide the seekable button row and duration row and show the live row, with
            // its seek bar disabled so the user cannot scrub.
            if (isLive == true) {
                getBinding().layoutControlLive.setVisibility(View.VISIBLE);

                getBinding().layoutButton.setVisibility(View.GONE);
                getBinding().layoutDuration.setVisibility(View.GONE);
                getBinding().progressLive.setEnabled(false);

            } else {
                getBinding().layoutControlLive.setVisibility(View.GONE);

                getBinding().layoutButton.setVisibility(View.VISIBLE);
                getBinding().layoutDuration.setVisibility(View.VISIBLE);
            }

            if (mediaPlayer == null) {
                StringUtils2.reportMissing("mediaPlayer");
                throw null;
            }

            // Stopping first lets startPlayback or the media-item path below replace whatever
            // source the shared player was using.
            if (mediaPlayer.player != null) {
                mediaPlayer.player.stop();
            }

            // Live content is always treated as DASH and fetched over HTTP; live takes priority
            // over the stream flag when both are set.
            if(isLive) {
                if (mediaPlayer == null) {
                    StringUtils2.reportMissing("mediaPlayer");
                    throw null;
                }

                mediaPlayer.startPlayback(new DashMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(path)));

            } else if (mediaItem.isStream == true) {
                MediaItem mediaItemPlayer = MediaItem.fromUri(path);
                if (mediaPlayer == null) {
                    StringUtils2.reportMissing("mediaPlayer");
                    throw null;
                }

                Player player = mediaPlayer.player;
                if (player != null) {
                    player.clearMediaItems();
                    player.addMediaItem(mediaItemPlayer);
                    player.prepare();
                    player.play();
                }
            } else {

                if (mediaPlayer == null) {
                    StringUtils2.reportMissing("mediaPlayer");
                    throw null;
                }

                // Local items use path rather than url. A null path throws
                // NullPointerException here.
                mediaPlayer.startPlayback(new ProgressiveMediaSource.Factory(new FileDataSource.Factory()).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(Objects.requireNonNull(mediaItem.path))))));

            }

            // The audio thumbnail covers the surface for audio items and is hidden for video so
            // the picture shows.
            if (mediaItem.isAudio) {
                getBinding().ivAudioThumbnail.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivAudioThumbnail.setVisibility(View.GONE);
            }
        }
        // Runs for null items too, so the share, copy link and info buttons become visible when
        // there is no stream item.
        updateControlsVisibility();
    }

    /**
     * Branch order matters. An ended item is rewound to zero and played even though the player is
     * not playing. Otherwise a playing player pauses and the pending hide task is cancelled, and
     * any other state plays and schedules hiding after 3000 ms.
     */
    public final void togglePlayPause() {
        if (ended) {

            if (mediaPlayer == null) {
                StringUtils2.reportMissing("mediaPlayer");
                throw null;
            }

            // Seeking before play makes playback start from the beginning rather than resuming at
            // the end position.
            if (mediaPlayer.player != null) {
                mediaPlayer.player.seekTo(0);
            }


            if (mediaPlayer == null) {
                StringUtils2.reportMissing("mediaPlayer");
                throw null;
            }

            if (mediaPlayer.player != null) {
                mediaPlayer.player.play();
            }

            mainHandler.postDelayed(progressRunnable, 3000);
        } else {
            if (mediaPlayer == null) {
                StringUtils2.reportMissing("mediaPlayer");
                throw null;
            }

            if (mediaPlayer.player != null ? mediaPlayer.player.isPlaying() : false) {

                if (mediaPlayer == null) {
                    StringUtils2.reportMissing("mediaPlayer");
                    throw null;
                }

                if (mediaPlayer.player != null) {
                    mediaPlayer.player.pause();
                }

                // Removing the pending task keeps the controls on screen while paused.
                mainHandler.removeCallbacks(progressRunnable);
            } else {

                if (mediaPlayer == null) {
                    StringUtils2.reportMissing("mediaPlayer");
                    throw null;
                }

                if (mediaPlayer.player != null) {
                    mediaPlayer.player.play();
                }

                mainHandler.postDelayed(progressRunnable, 3000);

            }
        }

    }

    /**
     * Both the regular and live play buttons get the same icon, so the icon stays right whichever
     * row is visible.
     */
    public final void setPlayPauseIcon(int resId) {
        getBinding().btnPlayPause.setImageResource(resId);
        getBinding().btnPlayPauseLive.setImageResource(resId);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden buttons' layout space, so the remaining controls
     * do not shift when the lock is on.
     */
    public final void showControls() {
        getBinding().groupControl.setVisibility(View.VISIBLE);
        if (controlsLocked) {
            getBinding().btnRotate.setVisibility(View.INVISIBLE);
            getBinding().btnVolume.setVisibility(View.INVISIBLE);
            getBinding().topLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The dialog starts at the current playback speed and reports back through a DialogCallback
     * bound to this fragment; it is attached to the child fragment manager so it follows this
     * fragment's lifecycle.
     */
    public final void showSpeedDialog() {
        SpeedDialogFragment speedDialogFragment = new SpeedDialogFragment();
        speedDialogFragment.speed = playbackSpeed.speed;
        speedDialogFragment.listener = new DialogCallback(this, (byte) 0);
        speedDialogFragment.show(getChildFragmentManager(), null);
    }

    /**
     * Letting the decor stop fitting system windows lets the content draw under the hidden bars.
     * The swipe behavior brings the bars back only briefly. Nothing happens when the fragment has
     * no activity or window.
     */
    public final void enterFullscreen() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, false);
                // The insets controller picks its implementation by platform version.
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, getBinding().rootView);
                controller.hide(WindowInsetsCompat.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    /**
     * Reverses enterFullscreen: content is laid out inside the system bars again and the bars are
     * shown; it does nothing when detached.
     */
    public final void exitFullscreen() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, true);
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, getBinding().rootView);
                controller.show(WindowInsetsCompat.Type.systemBars());
            }
        }
    }


    /**
     * A new dialog is created each call and stored in volumeDialog. Its progress is the stream
     * index, so a volume of 20 with volumeStep 4 opens the dialog at 5.
     */
    public final void showVolumeDialog() {

        volumeDialog = new VolumeDialogFragment();

        volumeDialog.volumeProgress = volume/volumeStep;
        volumeDialog.listener = new DialogCallback(this, (byte) 1);

        volumeDialog.show(getChildFragmentManager(), VolumeDialogFragment.class.getSimpleName());
    }

    /**
     * Starts a main-thread interval whose first tick and period are both 250 ms, delivering ticks
     * to a CutProgressListener bound to this fragment. The observer is stored in disposables so a
     * later call can see it is running.
     */
    public final void startProgressTimer() {
        DisposableHolder holder = disposables;
        DisposableHandle current = (DisposableHandle) holder.resource.get();
        // Already running
        if ((current == DisposableState.DISPOSED ? EmptyHandle.INSTANCE : current) != null) {
            return;
        }
        MainLooperHolder scheduler = MainThreadSchedulers.mainThread();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(unit, "unit is null");
        // Math.max clamps the delay and period to zero or more before the interval source is
        // built.
        AbstractSource source = new IntervalSource(Math.max(0L, 250L), Math.max(0L, 250L), scheduler).observeOn(MainThreadSchedulers.mainThread());
        ConsumerObserver observer = new ConsumerObserver(new CutProgressListener(this, (byte) 19), ErrorConsumer.DEFAULT);
        source.subscribe(observer);
        holder.set(observer);
    }

    /**
     * Only an item with isStream set hides the share, copy link and info buttons; live items
     * without that flag and a null item leave them visible.
     */
    public void updateControlsVisibility() {
        if (mediaItem != null && mediaItem.isStream == true) {
            getBinding().btnShare.setVisibility(View.GONE);
            getBinding().btnCopyLink.setVisibility(View.GONE);
            getBinding().btnInfo.setVisibility(View.GONE);
        } else {
            getBinding().btnShare.setVisibility(View.VISIBLE);
            getBinding().btnCopyLink.setVisibility(View.VISIBLE);
            getBinding().btnInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets both height fields of the surface view to one screen dimension: the larger in portrait,
     * the smaller in landscape. On a 1080 by 2340 display portrait gives 2340 and landscape gives
     * 1080. Layout is requested only when a value changes, and nothing runs while the fragment is
     * detached.
     */
    public final void resizeSurface(ExpandableSurfaceView surfaceView) {
        if (isAdded()) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            Configuration configuration = getResources().getConfiguration();

            if (configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                int value = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
                if (surfaceView.defaultHeight != value || surfaceView.videoHeight != value) {
                    surfaceView.defaultHeight = value;
                    surfaceView.videoHeight = value;
                    surfaceView.requestLayout();
                }
            } else {
                int value = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
                if (surfaceView.defaultHeight != value || surfaceView.videoHeight != value) {
                    surfaceView.defaultHeight = value;
                    surfaceView.videoHeight = value;
                    surfaceView.requestLayout();
                }
            }
        }
    }

    /**
     * Re-reads the music stream volume and rescales it by volumeStep, so volume stays in step with
     * hardware-key changes. A stream volume of 0 gives the mute icon and any other value gives the
     * normal icon.
     */
    public final void updateVolumeIcon() {
        if (audioManager == null) {
            StringUtils2.reportMissing("audioManager");
            throw null;
        }

        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volume = currentVolume * volumeStep;

        if (volume == 0) {
            getBinding().btnVolume.setImageResource(R.drawable.ic_player_volume_mute);
        } else {
            getBinding().btnVolume.setImageResource(R.drawable.ic_player_volume);
        }

        // An open dialog is moved to the raw stream index, the same scale showVolumeDialog uses
        // for its starting value.
        if (volumeDialog != null && volumeDialog.isAdded()) {
            volumeDialog.setVolumeProgress(currentVolume);
        }
    }

    /**
     * Live items get fixed 00:00 labels and a full bar because they have no fixed duration. Others
     * show the rounded position and a percentage. At 30000 ms of 120000 ms the bar is set to 25.
     * With no player both values fall back to 1, so the bar reads 100. Nothing happens while no
     * item is loaded.
     */
    public final void updateProgress() {
        if (mediaItem != null) {
            if (mediaItem.isLive) {
                getBinding().tvPosition.setText("00:00");
                getBinding().tvDuration.setText("00:00");
                getBinding().exoProgress.setProgress(100);

                return;
            }

            if (mediaPlayer == null) {
                StringUtils2.reportMissing("mediaPlayer");
                throw null;
            }

            updatePositionText(mediaPlayer.player != null ? mediaPlayer.player.getCurrentPosition() : 1L);

            // The product is computed in float before the int cast, so a fraction such as 25.9 is
            // truncated to 25 rather than lost to integer division of the millisecond values.
            float progress = (mediaPlayer.player != null ? mediaPlayer.player.getCurrentPosition() : 1L) * 100f / (mediaPlayer.player != null ? mediaPlayer.player.getDuration() : 1L);

            getBinding().exoProgress.setProgress((int) progress);
        }
    }

    /**
     * The position is divided by 1000 as a float, passed through CheckUtils.roundToLong and
     * multiplied back, so the label shows whole seconds rather than the raw millisecond value.
     */
    public final void updatePositionText(long positionMs) {
        long t = CheckUtils.roundToLong((float) positionMs / 1000) * 1000;
        getBinding().tvPosition.setText(DurationFormatter2.formatDuration(t));
    }

    public final void onVolumeChanged() {
        updateVolumeIcon();
        if (volumeDialog != null && volumeDialog.isAdded()) {
            volumeDialog.setVolumeProgress(volume/volumeStep);
        } else {
            showVolumeDialog();
        }
    }

    /**
     * Each required view is looked up in turn from the inflated layout. id always holds the last
     * looked-up ID, so when a lookup returns null the error names that view. The binding is built
     * only when every lookup succeeds. The iv_live and layout_controller views are checked for
     * presence but not stored.
     */
    @Override
    public final View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_media_player, container, false);
        int id;
        {
            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findView(R.id.btn_back, rootView);
            if (btnBack != null) {
                id = R.id.btn_copy_link;
                AppCompatImageView btnCopyLink = (AppCompatImageView) ViewFinder.findView(R.id.btn_copy_link, rootView);
                if (btnCopyLink != null) {
                    id = R.id.btn_fast_forward;
                    AppCompatImageView btnFastForward = (AppCompatImageView) ViewFinder.findView(R.id.btn_fast_forward, rootView);
                    if (btnFastForward != null) {
                        id = R.id.btn_fast_rewind;
                        AppCompatImageView btnFastRewind = (AppCompatImageView) ViewFinder.findView(R.id.btn_fast_rewind, rootView);
                        if (btnFastRewind != null) {
                            id = R.id.btn_info;
                            AppCompatImageView btnInfo = (AppCompatImageView) ViewFinder.findView(R.id.btn_info, rootView);
                            if (btnInfo != null) {
                                id = R.id.btn_lock;
                                AppCompatImageView btnLock = (AppCompatImageView) ViewFinder.findView(R.id.btn_lock, rootView);
                                if (btnLock != null) {
                                    id = R.id.btn_play_pause;
                                    AppCompatImageView btnPlayPause = (AppCompatImageView) ViewFinder.findView(R.id.btn_play_pause, rootView);
                                    if (btnPlayPause != null) {
                                        id = R.id.btn_play_pause_live;
                                        AppCompatImageView btnPlayPauseLive = (AppCompatImageView) ViewFinder.findView(R.id.btn_play_pause_live, rootView);
                                        if (btnPlayPauseLive != null) {
                                            id = R.id.btn_playlist;
                                            FrameLayout btnPlaylist = (FrameLayout) ViewFinder.findView(R.id.btn_playlist, rootView);
                                            if ((FrameLayout) btnPlaylist != null) {
                                                id = R.id.btn_reload;
                                                AppCompatImageView btnReload = (AppCompatImageView) ViewFinder.findView(R.id.btn_reload, rootView);
                                                if (btnReload != null) {
                                                    id = R.id.btn_repeat_one;
                                                    AppCompatImageView btnRepeatOne = (AppCompatImageView) ViewFinder.findView(R.id.btn_repeat_one, rootView);
                                                    if (btnRepeatOne != null) {
                                                        id = R.id.btn_rotate;
                                                        AppCompatImageView btnRotate = (AppCompatImageView) ViewFinder.findView(R.id.btn_rotate, rootView);
                                                        if (btnRotate != null) {
                                                            id = R.id.btn_share;
                                                            AppCompatImageView btnShare = (AppCompatImageView) ViewFinder.findView(R.id.btn_share, rootView);
                                                            if (btnShare != null) {
                                                                id = R.id.btn_volume;
                                                                AppCompatImageView btnVolume = (AppCompatImageView) ViewFinder.findView(R.id.btn_volume, rootView);
                                                                if (btnVolume != null) {
                                                                    id = R.id.container_view;
                                                                    RelativeLayout containerView = (RelativeLayout) ViewFinder.findView(R.id.container_view, rootView);
                                                                    if (containerView != null) {
                                                                        id = R.id.exo_progress;
                                                                        AppCompatSeekBar exoProgress = (AppCompatSeekBar) ViewFinder.findView(R.id.exo_progress, rootView);
                                                                        if (exoProgress != null) {
                                                                            id = R.id.group_control;
                                                                            Group groupControl = (Group) ViewFinder.findView(R.id.group_control, rootView);
                                                                            if (groupControl != null) {
                                                                                id = R.id.iv_audio_thumbnail;
                                                                                AppCompatImageView ivAudioThumbnail = (AppCompatImageView) ViewFinder.findView(R.id.iv_audio_thumbnail, rootView);
                                                                                if (ivAudioThumbnail != null) {
                                                                                    id = R.id.iv_live;
                                                                                    if ((AppCompatImageView) ViewFinder.findView(R.id.iv_live, rootView) != null) {
                                                                                        id = R.id.iv_playlist;
                                                                                        AppCompatImageView ivPlaylist = (AppCompatImageView) ViewFinder.findView(R.id.iv_playlist, rootView);
                                                                                        if (ivPlaylist != null) {
                                                                                            id = R.id.layout_button;
                                                                                            ConstraintLayout layoutButton = (ConstraintLayout) ViewFinder.findView(R.id.layout_button, rootView);
                                                                                            if (layoutButton != null) {
                                                                                                id = R.id.layout_control_live;
                                                                                                LinearLayout layoutControlLive = (LinearLayout) ViewFinder.findView(R.id.layout_control_live, rootView);
                                                                                                if (layoutControlLive != null) {
                                                                                                    id = R.id.layout_controller;
                                                                                                    if ((LinearLayout) ViewFinder.findView(R.id.layout_controller, rootView) != null) {
                                                                                                        id = R.id.layout_duration;
                                                                                                        LinearLayout layoutDuration = (LinearLayout) ViewFinder.findView(R.id.layout_duration, rootView);
                                                                                                        if (layoutDuration != null) {
                                                                                                            // The root is cast to ConstraintLayout because the
                                                                                                            // binding keeps it as its rootView; a layout with a
                                                                                                            // different root type would fail here with
                                                                                                            // ClassCastException.
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                            id = R.id.media_name;
                                                                                                            TextView mediaName = (TextView) ViewFinder.findView(R.id.media_name, rootView);
                                                                                                            if ((TextView) mediaName != null) {
                                                                                                                id = R.id.progress_bar;
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(R.id.progress_bar, rootView);
                                                                                                                if ((ProgressBar) progressBar != null) {
                                                                                                                    id = R.id.progress_live;
                                                                                                                    AppCompatSeekBar progressLive = (AppCompatSeekBar) ViewFinder.findView(R.id.progress_live, rootView);
                                                                                                                    if ((AppCompatSeekBar) progressLive != null) {
                                                                                                                        id = R.id.surface_view;
                                                                                                                        ExpandableSurfaceView surfaceView = (ExpandableSurfaceView) ViewFinder.findView(R.id.surface_view, rootView);
                                                                                                                        if (surfaceView != null) {
                                                                                                                            id = R.id.top_layout;
                                                                                                                            ConstraintLayout topLayout = (ConstraintLayout) ViewFinder.findView(R.id.top_layout, rootView);
                                                                                                                            if ((ConstraintLayout) topLayout != null) {
                                                                                                                                id = R.id.tv_duration;
                                                                                                                                TextView tvDuration = (TextView) ViewFinder.findView(R.id.tv_duration, rootView);
                                                                                                                                if (tvDuration != null) {
                                                                                                                                    id = R.id.tv_play_speed;
                                                                                                                                    TextView tvPlaySpeed = (TextView) ViewFinder.findView(R.id.tv_play_speed, rootView);
                                                                                                                                    if (tvPlaySpeed != null) {
                                                                                                                                        id = R.id.tv_play_speed_live;
                                                                                                                                        TextView tvPlaySpeedLive = (TextView) ViewFinder.findView(R.id.tv_play_speed_live, rootView);
                                                                                                                                        if (tvPlaySpeedLive != null) {
                                                                                                                                            id = R.id.tv_position;
                                                                                                                                            TextView tvPosition = (TextView) ViewFinder.findView(R.id.tv_position, rootView);
                                                                                                                                            if (tvPosition != null) {
                                                                                                                                                binding = new PlayerLayoutBinding(constraintLayout, btnBack, btnCopyLink, btnFastForward, btnFastRewind, btnInfo, btnLock, btnPlayPause, btnPlayPauseLive, btnPlaylist, btnReload, btnRepeatOne, btnRotate, btnShare, btnVolume, containerView, exoProgress, groupControl, ivAudioThumbnail, ivPlaylist, layoutButton, layoutControlLive, layoutDuration, mediaName, progressBar, progressLive, surfaceView, topLayout, tvDuration, tvPlaySpeed, tvPlaySpeedLive, tvPosition);
                                                                                                                                                return getBinding().rootView;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above failed; it reports the missing view's resource name,
        // and the null return follows only if Errors.fail returns.
        Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Teardown order matters: audio focus is abandoned first, then the player listener is removed,
     * playback stopped, the surface released and the player released. Finally the wrapper's
     * references are nulled so later calls see no player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mediaPlayer == null) {
            StringUtils2.reportMissing("mediaPlayer");
            throw null;
        }

        AudioFocusController audioFocusManager = mediaPlayer.audioFocusManager;
        if (audioFocusManager != null) {

            ExoPlayer exoPlayer = audioFocusManager.player;
            AudioManager audioManager = audioFocusManager.audioManager;
            FocusRequest audioFocusRequestCompat = audioFocusManager.focusRequest;
            // A null AudioManager or focus request returns from the whole method, so the player
            // stop and release steps below are skipped in that case.
            if (audioManager == null) {
                CoroutineLogger.logError("AudioManager must not be null");
                return;
            }
            if (audioFocusRequestCompat == null) {
                CoroutineLogger.logError("AudioFocusRequestCompat must not be null");
                return;
            }
            // From API 26 the focus request object is abandoned; older platforms abandon by the
            // focus change listener instead.
            if (Build.VERSION.SDK_INT >= 26) {
                audioManager.abandonAudioFocusRequest(audioFocusRequestCompat.request());
            } else {
                audioManager.abandonAudioFocus(audioFocusRequestCompat.focusChangeListener);
            }
            // Detaching the helper from the player's analytics stops it receiving callbacks, and
            // its audio session is set with false using the player's current session ID.
            exoPlayer.removeAnalyticsListener(audioFocusManager);
            audioFocusManager.setAudioSession(exoPlayer.getAudioSessionId(), false);
        }

        if (mediaPlayer.player != null) {
            mediaPlayer.player.removeListener(mediaPlayer);
        }
        if (mediaPlayer.player != null) {
            mediaPlayer.player.stop();
        }
        mediaPlayer.releaseSurface();
        if (mediaPlayer.player != null) {
            mediaPlayer.player.release();
        }

        mediaPlayer.audioFocusManager = null;
        mediaPlayer.player = null;
    }

    /**
     * The fullscreen mode follows the new orientation, then the surface is resized, because the
     * screen dimension it uses swaps between width and height on rotation.
     */
    @Override
    public final void onConfigurationChanged(@androidx.annotation.NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }

        resizeSurface(getBinding().surfaceView);
    }

    /**
     * The loading spinner is hidden first. Error codes 2001 through 2004 select the network
     * connection message; any other code or a null error selects the generic cannot-play message.
     * The dialog cannot be cancelled, so its go back button is the only way out.
     */
    public final void onPlayerError(@Nullable PlaybackException error) {
        getBinding().progressBar.setVisibility(View.GONE);
        int message;
        Integer errorCode = error != null ? error.errorCode : null;
        if ((errorCode != null && errorCode == 2001)
                || (errorCode != null && errorCode == 2002)
                || (errorCode != null && errorCode == 2003)
                || (errorCode != null && errorCode == 2004)
        ) {
            message = R.string.msg_network_connection_error;
        } else {
            message = R.string.msg_cannot_play_video;
        }
        AppCompatAlertDialogBuilder builder = new AppCompatAlertDialogBuilder(requireContext(), R.style.AppCompatAlertDialogStyle);
        builder.params.title = builder.params.context.getText(R.string.error);

        builder.params.message = getString(message);

        DialogParams alert = builder.params;
        alert.cancelable = false;
        builder.setPositiveButton(R.string.go_back, new DialogClickListener(this, (byte) 0));
        builder.create().show();
    }

    /**
     * Pausing here stops playback whenever the screen leaves the foreground; nothing resumes it
     * automatically in onStart.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer == null) {
            StringUtils2.reportMissing("mediaPlayer");
            throw null;
        }
        if (mediaPlayer.player != null ) {
            mediaPlayer.player.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes the pending hide task so it cannot run on a stopped screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        mainHandler.removeCallbacks(progressRunnable);
    }

    /**
     * Setup order matters. The AudioManager must exist before volume is read. Click listeners are
     * registered before the player exists and reach it only through this fragment. The player is
     * built and configured next, then the surface is attached. Fullscreen follows, and the
     * argument item is loaded last once everything it needs is in place.
     */
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {

        audioManager = (AudioManager) (requireContext().getSystemService(Context.AUDIO_SERVICE));
        // volume is stored in scaled form from the start, matching updateVolumeIcon; the mute icon
        // is set only for zero, so the layout's default icon stays for any other value.
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * volumeStep;
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        if (volume == 0) {
            getBinding().btnVolume.setImageResource(R.drawable.ic_player_volume_mute);
        }

        // The playlist icon shows only when the arguments carry has_playing_list set to true;
        // missing arguments hide it.
        if (getArguments() != null && getArguments().getBoolean("has_playing_list")) {
            getBinding().ivPlaylist.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivPlaylist.setVisibility(View.GONE);
        }

        // Set up player controls
        getBinding().containerView.setOnClickListener(new PlayerClickListener(this, (byte) 8));
        // Each control gets its own listener instance bound to this fragment and told apart by the
        // byte argument; copy link, info and playlist share the same ActionClickListener byte.
        getBinding().btnRepeatOne.setOnClickListener(new PlayerClickListener(this, (byte) 0));
        getBinding().btnPlayPause.setOnClickListener(new PlayerClickListener(this, (byte) 1));
        getBinding().btnPlayPauseLive.setOnClickListener(new PlayerClickListener(this, (byte) 2));
        getBinding().btnRotate.setOnClickListener(new PlayerClickListener(this, (byte) 3));
        getBinding().btnLock.setOnClickListener(new PlayerClickListener(this, (byte) 4));
        getBinding().btnVolume.setOnClickListener(new PlayerClickListener(this, (byte) 5));
        getBinding().btnBack.setOnClickListener(new PlayerClickListener(this, (byte) 6));
        getBinding().btnShare.setOnClickListener(new PlayerClickListener(this, (byte) 7));
        getBinding().btnCopyLink.setOnClickListener(new ActionClickListener(this, (byte) 2));
        getBinding().btnInfo.setOnClickListener(new ActionClickListener(this, (byte) 2));
        getBinding().btnReload.setOnClickListener(new PlayerClickListener(this, (byte) 9));


        // Seeking buttons start disabled even though listeners are attached.
        getBinding().btnFastRewind.setEnabled(false);
        getBinding().btnFastForward.setEnabled(false);

        getBinding().btnFastRewind.setOnClickListener(new PlayerClickListener(this, (byte) 10));
        getBinding().btnFastForward.setOnClickListener(new PlayerClickListener(this, (byte) 11));
        getBinding().tvPlaySpeed.setOnClickListener(new PlayerClickListener(this, (byte) 12));
        getBinding().tvPlaySpeedLive.setOnClickListener(new PlayerClickListener(this, (byte) 13));
        getBinding().btnPlaylist.setOnClickListener(new ActionClickListener(this, (byte) 2));


        // Set up progress bar
        getBinding().exoProgress.setMax(100);


        // A fixed maximum of 100 makes the seek bar a percentage scale, matching the value
        // updateProgress computes.
        getBinding().exoProgress.setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 10));

        mediaPlayer = new VideoPlayerListener();

        mediaPlayer.context = requireContext();
        mediaPlayer.host = this;
        mediaPlayer.surfaceView = getBinding().surfaceView;
        // The adaptive track selection factory receives the arguments 1000, 25000, 25000 and 0.7f;
        // the track selector built from it is also handed to the player builder below.
        mediaPlayer.trackSelector = new DefaultTrackSelector(mediaPlayer.getContext(), new AdaptiveTrackSelection.Factory(1000, 25000, 25000, 0.7f));
        mediaPlayer.loadControl = new DefaultLoadControl();
        // Extension renderers are preferred when present, and decoder fallback lets playback try
        // another decoder if the first fails to start.
        mediaPlayer.renderersFactory = new DefaultRenderersFactory(mediaPlayer.getContext().getApplicationContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER).setEnableDecoderFallback(true);
        mediaPlayer.player = new ExoPlayer.Builder(
                mediaPlayer.getContext(),
                mediaPlayer.renderersFactory)
                .setTrackSelector(mediaPlayer.trackSelector)
                .setLoadControl(mediaPlayer.loadControl)
                .setUsePlatformDiagnostics(false)
                .build();

        if (mediaPlayer.player != null) {
            mediaPlayer.player.addListener(mediaPlayer);
        }
        if (mediaPlayer.player != null) {
            // The network wake mode keeps the device and network awake during playback, so streams
            // continue with the screen off. Play-when-ready makes the first prepared source start
            // without a separate play call.
            mediaPlayer.player.setWakeMode(C.WAKE_MODE_NETWORK);
        }
        if (mediaPlayer.player != null) {
            mediaPlayer.player.setHandleAudioBecomingNoisy(true);
        }
        if (mediaPlayer.player != null) {
            mediaPlayer.player.setPlayWhenReady(true);
        }
        if (mediaPlayer.player != null) {
            mediaPlayer.player.setSkipSilenceEnabled(false);
        }

        mediaPlayer.audioFocusManager = new AudioFocusHelper(
                mediaPlayer.getContext(),
                mediaPlayer.player
        );

        // Any earlier surface is released before a new surface callback is created, so the player
        // is not left bound to an old surface.
        mediaPlayer.releaseSurface();

        mediaPlayer.surfaceCallback = new SurfaceCallback(
                mediaPlayer.getContext(),
                mediaPlayer.player,
                (byte) 1
        );
        SurfaceHolder holder = mediaPlayer.surfaceView.getHolder();
        if (holder != null) {
            holder.addCallback(
                    mediaPlayer.surfaceCallback
            );
        }

        // A callback added after the surface already exists is not told of its creation, so an
        // already valid surface is attached to the player directly here.
        Surface surface = holder != null ? holder.getSurface() : null;
        if (surface != null && surface.isValid()) {
            if (mediaPlayer.player != null) {
                mediaPlayer.player.setVideoSurface(surface);
            }
        }


        // Posted to the surface view so it runs after the view has been laid out.
        getBinding().surfaceView.post(new HideControlsTask(this, (byte) 1));


        // Matches the system bars to the current orientation at start-up, because
        // onConfigurationChanged only reacts to later rotations.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }
        // The item the player screen put in the arguments is played.
        loadMedia(getArguments() != null ? (MediaItem2) getArguments().getParcelable("media_item") : null);
    }
}
