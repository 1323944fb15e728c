/*
 * Previews the current video together with a separately played music track, lets the user swap the
 * track and open speed and volume dialogs, and finally hands the video plus an AudioModel
 * describing the track to an export fragment. View references, the music player and the shared
 * EditorViewModel all come from LazyValue fields that are resolved on first getValue call, so
 * nothing is looked up before the view exists. Playback keeps the two players in step:
 * startPlayback, pausePlayback and seekTo act on both the video player (playerWrapper) and the
 * music player, and applyMusic mutes the video and loads the new track into the music player. The
 * apply button passes the selected-music check and the premium gate before openCreateVideo builds
 * the export arguments, and release detaches both listeners before freeing both players.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.bstech.gl.player.surface.ExpandableSurfaceView;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AddMusicFragment extends BaseVideoPlayerFragment<VideoConfig> implements View.OnClickListener, OnPageListener, MediaPlayer.OnPreparedListener, LoadingListener {
    /**
     * Current track; set by showMusicInfo and reset to null when applyMusic fails, and
     * checkMusicSelected requires it non-null with a non-empty path before apply or the mix
     * dialogs proceed.
     */
    public Music selectedMusic;
    /**
     * Trim start of the music; written only after a successful prepare in applyMusic and copied
     * into the AudioModel by openCreateVideo.
     */
    public long musicStart;
    /**
     * The value 1 is a sentinel that resizeSurface reads as "use the computed width" instead of a
     * fixed width.
     */
    public int surfaceWidth = 1;
    /**
     * Speed and volume of the music as sent to export; both start at 1.0 and are copied unchanged
     * into the AudioModel.
     */
    public float musicSpeed = 1.0f;
    public float musicVolume = 1.0f;
    /**
     * Trim end of the music, -1 until applyMusic succeeds; with a start of 0 this makes the
     * clipping test in applyMusic false.
     */
    public long musicEnd = -1;
    /**
     * Holds the music player; getMusicPlayer casts it, and the first call runs the supplier.
     */
    public final LazyValue musicPlayerLazy;
    public final LazyValue viewModelLazy;
    /**
     * Marks that a track is being or has been loaded; applyMusic sets it first and clears it on
     * failure.
     */
    public final AtomicBoolean musicApplied;
    public final LazyValue titleText;
    public final LazyValue durationText;
    public final LazyValue thumbImage;
    public final LazyValue progressSeekBar;
    public final LazyValue timeText;
    public final LazyValue totalDurationText;
    public final LazyValue playPauseButton;
    public final LazyValue templateDurationText;
    public final LazyValue templateTimeText;
    public final LazyValue dimmedView;
    public final LazyValue secondDimmedView;
    /**
     * Flipped to true once by onPrepared and never reset in this class.
     */
    public final AtomicBoolean prepared;
    /**
     * Both listeners are kept as fields so release can remove the same instances it registered.
     */
    public final PlayerStateListener playerStateListener;
    public final PlayerEventListener3 playerEventListener;
    /**
     * Shared Glide options for every thumbnail load: fallback drawable for placeholder and error,
     * no disk cache, memory cache allowed, and a 150 by 150 target size.
     */
    public final com.bumptech.glide.request.RequestOptions thumbOptions;
    /**
     * Receives the result of the premium screen launched by openPremium.
     */
    public final ActivityResultLauncher premiumLauncher;

    /**
     * Every view-backed field wraps a supplier built from this fragment and a tag, so no view or
     * player is touched until its value is first read.
     */
    public AddMusicFragment() {
        ViewLookupSupplier viewLookupSupplier = new ViewLookupSupplier(this, (byte) 11);
        this.musicPlayerLazy = new LazyValue(viewLookupSupplier);
        ViewLookupSupplier viewLookupSupplier2 = new ViewLookupSupplier(this, (byte) 15);
        this.viewModelLazy = new LazyValue(viewLookupSupplier2);
        this.musicApplied = new AtomicBoolean(false);
        new AtomicBoolean(false);
        ViewLookupSupplier viewLookupSupplier3 = new ViewLookupSupplier(this, (byte) 0);
        this.titleText = new LazyValue(viewLookupSupplier3);
        ViewLookupSupplier viewLookupSupplier4 = new ViewLookupSupplier(this, (byte) 1);
        this.durationText = new LazyValue(viewLookupSupplier4);
        ViewLookupSupplier viewLookupSupplier5 = new ViewLookupSupplier(this, (byte) 2);
        this.thumbImage = new LazyValue(viewLookupSupplier5);
        ViewLookupSupplier viewLookupSupplier6 = new ViewLookupSupplier(this, (byte) 3);
        this.progressSeekBar = new LazyValue(viewLookupSupplier6);
        ViewLookupSupplier viewLookupSupplier7 = new ViewLookupSupplier(this, (byte) 4);
        this.timeText = new LazyValue(viewLookupSupplier7);
        ViewLookupSupplier viewLookupSupplier8 = new ViewLookupSupplier(this, (byte) 5);
        this.totalDurationText = new LazyValue(viewLookupSupplier8);
        ViewLookupSupplier viewLookupSupplier9 = new ViewLookupSupplier(this, (byte) 6);
        this.playPauseButton = new LazyValue(viewLookupSupplier9);
        ViewLookupSupplier viewLookupSupplier10 = new ViewLookupSupplier(this, (byte) 7);
        this.templateDurationText = new LazyValue(viewLookupSupplier10);
        ViewLookupSupplier viewLookupSupplier11 = new ViewLookupSupplier(this, (byte) 12);
        this.templateTimeText = new LazyValue(viewLookupSupplier11);
        ViewLookupSupplier viewLookupSupplier12 = new ViewLookupSupplier(this, (byte) 13);
        this.dimmedView = new LazyValue(viewLookupSupplier12);
        ViewLookupSupplier viewLookupSupplier13 = new ViewLookupSupplier(this, (byte) 14);
        this.secondDimmedView = new LazyValue(viewLookupSupplier13);
        this.prepared = new AtomicBoolean(false);
        this.playerStateListener = new PlayerStateListener();
        this.playerEventListener = new PlayerEventListener3(this);
        // Built once here so each showMusicInfo call reuses the same option set.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.ic_default_music_v2)
                .error(R.drawable.ic_default_music_v2).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(false)
                .override(150, 150).clone();
        this.thumbOptions = options;
        ResultContract resultContract = new ResultContract((byte) 1);
        // Registered in the constructor because activity result launchers have to be registered
        // before the fragment is created.
        this.premiumLauncher = registerForActivityResult(resultContract, new PremiumResultCallback(this, (byte) 0));
    }

    /**
     * Static helper that collects the trim, volume and speed state of the given fragment into an
     * AudioModel and opens the export fragment; it does nothing while the video player is absent.
     */
    public static void openCreateVideo(AddMusicFragment addMusicFragment, boolean runCallback) {
        ExoPlayerHolder exoPlayerHolder = addMusicFragment.playerWrapper;
        if (exoPlayerHolder != null) {
            Video video = addMusicFragment.getVideo();
            // Calling getClass on the result throws NullPointerException when getVideo returns
            // null, so no export fragment is opened without a video.
            video.getClass();
            BaseGalleryMedia baseGalleryMedia = addMusicFragment.selectedMusic;
            // With no selected track the AudioModel carries a null path.
            String path = baseGalleryMedia != null ? baseGalleryMedia.path : null;
            long start = addMusicFragment.musicStart;
            long end = addMusicFragment.musicEnd;
            float volume = addMusicFragment.musicVolume;
            float speed = addMusicFragment.musicSpeed;
            AudioModel audioModel = new AudioModel();
            audioModel.id = 0L;
            audioModel.title = "";
            audioModel.path = path;
            audioModel.startTime = start;
            audioModel.endTime = end;
            audioModel.volume = volume;
            audioModel.speed = speed;
            // The export duration comes from the video player, not from the music track.
            long duration = exoPlayerHolder.getDuration();
            // The export fragment reads the video, the audio description and the duration from
            // these three keys.
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.export.key.VIDEO", video);
            bundle.putParcelable("com.export.key.AUDIO_MODEL", audioModel);
            bundle.putLong("com.export.key.DURATION", duration);
            CreateVideoFragmentV2 createVideoFragmentV2 = new CreateVideoFragmentV2();
            AppValueSupplier appValueSupplier = new AppValueSupplier((byte) 0);
            createVideoFragmentV2.setArguments(bundle);
            createVideoFragmentV2.exportType = 1;
            createVideoFragmentV2.storageFullCallback = appValueSupplier;
            // The export fragment is added as a child into the full-screen container.
            addMusicFragment.openChildFragment(R.id.frame_layout_full_ac, 0, createVideoFragmentV2);
            // Only when the caller asks for it is an interstitial shown, with a callback wrapping
            // the export fragment just opened.
            if (runCallback) {
                FragmentActivity fragmentActivity = addMusicFragment.getActivity();
                DialogListener exportFragmentCallback = new DialogListener(createVideoFragmentV2, (byte) 4);
                AnalyticsHolder.showInterstitialAd(fragmentActivity, exportFragmentCallback, null, 250);
            }
        }
    }

    @Override
    public final void hideLoading() {
        // Paired with showLoading: both toggle only the seeking overlay, and onResume hides it
        // again.
        getBinding().seekingView.setVisibility(View.GONE);
    }

    public final PlayerController getMusicPlayer() {
        return (PlayerController) this.musicPlayerLazy.getValue();
    }

    /**
     * Returns false when no track or an empty path is set; the previous toast is cancelled first
     * so repeated taps show one message instead of a queue.
     */
    public final boolean checkMusicSelected() {
        BaseGalleryMedia baseGalleryMedia = this.selectedMusic;
        if (baseGalleryMedia == null || TextUtils.isEmpty(baseGalleryMedia.getPath())) {
            ToastUtils.cancel();
            ToastUtils.show(getContext(), R.string.you_have_not_changed_music);
            return false;
        }
        return true;
    }

    /**
     * Starts the video first, then the progress timer, then the music, so the timer and the UI
     * update follow an already playing video.
     */
    public final void startPlayback() {
        ExoPlayerHolder exoPlayerHolder = this.playerWrapper;
        if (exoPlayerHolder != null) {
            Player player = exoPlayerHolder.player;
            if (player != null) {
                player.play();
            }
        }
        // The timer is started only when none is running, so repeated play taps do not stack
        // timers.
        if (!hasActiveTimer()) {
            startProgressTimer();
        }
        PlayerController playerController = getMusicPlayer();
        if (playerController != null) {
            playerController.play();
        }
        // The UiRunnable with flag 1 is posted here, and flag 0 is posted in pausePlayback,
        // so the two stay paired.
        requireView().post(new UiRunnable(this, (byte) 1));
    }

    /**
     * Loads a track into the music player trimmed to start and end in milliseconds, muting the
     * video player so only the new track is heard.
     */
    public final void applyMusic(Music music, long start, long end) {
        try {
            // Set before any player work, and cleared again if a later step throws. In that
            // case musicStart and musicEnd keep their previous values, because they are assigned
            // only after prepare.
            this.musicApplied.set(true);
            // The video is muted both on the player and on the holder's stored volume field.
            ExoPlayerHolder exoPlayerHolder = this.playerWrapper;
            if (exoPlayerHolder != null) {
                Player player = exoPlayerHolder.player;
                if (player != null) {
                    player.setVolume(0.0f);
                }
                exoPlayerHolder.volume = 0.0f;
            }
            // Resets the shared speed and volume values to 1.0, which also reaches the observers
            // registered in onViewCreated.
            EditorViewModel editorViewModel = (EditorViewModel) this.viewModelLazy.getValue();
            if (editorViewModel != null) {
                editorViewModel.speedLiveData.setValue(1.0f);
                editorViewModel.volumeLiveData.setValue(1.0f);
            }
            // The music player is reset before the new source is added.
            getMusicPlayer().reset();
            // Clearing playWhenReady on both players keeps them from starting on their own once
            // prepared; playback resumes only through startPlayback.
            ExoPlayerHolder exoPlayerHolder2 = this.playerWrapper;
            if (exoPlayerHolder2 != null) {
                Player player2 = exoPlayerHolder2.player;
                if (player2 != null) {
                    player2.setPlayWhenReady(false);
                }
            }
            Player player3 = getMusicPlayer().player;
            if (player3 != null) {
                player3.setPlayWhenReady(false);
            }
            String path = music.path;
            music.getDuration();
            PlayerController playerController = getMusicPlayer();
            // Clipping is enabled only for a real range: start 5000 and end 20000 gives true,
            // while start 0 and end -1 gives false because 0 < -1 fails.
            BaseMediaSource createClippedSource = MediaSources.createClippedSource(path, start, end, start < end && end != 0L);
            playerController.player.addMediaSource(createClippedSource);
            // The music itself plays at full volume; the video stays muted.
            playerController.setVolume(1.0f);
            // The trim bounds are stored only after prepare returns, so a throw leaves the old
            // bounds in place.
            getMusicPlayer().prepare();
            this.musicStart = start;
            this.musicEnd = end;
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            this.musicApplied.set(false);
            this.selectedMusic = null;
        }
    }

    /**
     * Seeks both players to the same position, with the music position wrapped around the track
     * length.
     */
    public final void seekTo(long position) {
        ExoPlayerHolder exoPlayerHolder = this.playerWrapper;
        if (exoPlayerHolder != null) {
            exoPlayerHolder.seekTo(position);
        }
        PlayerController playerController = getMusicPlayer();
        if (playerController != null) {
            Player player = playerController.player;
            // The music position is taken modulo its duration: position 70000 with a 30000 track
            // seeks the music to 10000, and with no player the divisor is 1, giving 0.
            playerController.seekTo(position % (player != null ? player.getDuration() : 1L));
        }
    }

    /**
     * Ignores fast repeat taps and requests while a fragment of the same class is already shown,
     * pauses playback, and opens the speed or volume dialog only if a track is selected; any other
     * class opens nothing.
     */
    public final void openMixDialog(View view, Class cls) {
        if (!DurationFormatter.isFastClick() && !hasFragmentOf(getDialogManager(), cls)) {
            pausePlayback();
            if (checkMusicSelected()) {
                // Both dialogs get the tapped view and the shared EditorViewModel, and are shown
                // with their class name as tag.
                boolean isSpeed = cls.equals(MixSpeedDialogFragment.class);
                LazyValue lazyValue = this.viewModelLazy;
                if (isSpeed) {
                    EditorViewModel editorViewModel = (EditorViewModel) lazyValue.getValue();
                    MixSpeedDialogFragment mixSpeedDialogFragment = new MixSpeedDialogFragment();
                    mixSpeedDialogFragment.rootView = view;
                    mixSpeedDialogFragment.viewModel = editorViewModel;
                    Dialog dialog = mixSpeedDialogFragment.dialog;
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(true);
                    }
                    mixSpeedDialogFragment.show(getDialogManager(), MixSpeedDialogFragment.class.getName());
                    return;
                }
                if (cls.equals(MixVolumeDialogFragment.class)) {
                    EditorViewModel editorViewModel2 = (EditorViewModel) lazyValue.getValue();
                    MixVolumeDialogFragment mixVolumeDialogFragment = new MixVolumeDialogFragment();
                    mixVolumeDialogFragment.rootView = view;
                    mixVolumeDialogFragment.viewModel = editorViewModel2;
                    Dialog dialog2 = mixVolumeDialogFragment.dialog;
                    if (dialog2 != null) {
                        dialog2.setCanceledOnTouchOutside(true);
                    }
                    mixVolumeDialogFragment.show(getDialogManager(), MixVolumeDialogFragment.class.getName());
                }
            }
        }
    }

    /**
     * Progress is scaled to the 0..updateIntervalMs range set as the bar maximum in onViewCreated:
     * with updateIntervalMs 1000, position 15000 and duration 60000, progress is 250; the float
     * product keeps the division from truncating early.
     */
    public final void updateSeekBar(long position) {
        ((SeekBar) this.progressSeekBar.getValue()).setProgress((int) (updateIntervalMs * 1.0f * position / getDuration()));
    }

    /**
     * Shows the current playback position in the time label.
     */
    public final void updateTimeText(long position) {
        ((TextView) this.timeText.getValue()).setText(DurationFormatter.formatTime(position));
    }

    /**
     * Sets the surface target size from the computed screen size, keeping surfaceWidth unless it
     * holds the sentinel 1; the height always comes from the computation.
     */
    public final void resizeSurface() {
        FloatPair screenSize = SurfaceSizes.computeSize(requireContext());
        ExpandableSurfaceView expandableSurfaceView = getBinding().surfaceView;
        int width = this.surfaceWidth;
        if (width == 1) {
            width = ((Number) screenSize.first).intValue();
        }
        int intValue = ((Number) screenSize.second).intValue();
        // Layout is requested only when the target size actually changes, so repeated calls with
        // the same size cost nothing.
        if (expandableSurfaceView.targetWidth != width || expandableSurfaceView.targetHeight != intValue) {
            expandableSurfaceView.targetWidth = width;
            expandableSurfaceView.targetHeight = intValue;
            expandableSurfaceView.requestLayout();
        }
    }

    /**
     * Records the track as selected and fills the title, duration and thumbnail; z selects
     * formatTime over formatDuration for the duration and allows the album-art branch for the
     * thumbnail.
     */
    public final void showMusicInfo(Music music, boolean z) {
        this.selectedMusic = music;
        boolean isOnlineMusic = music.isOnlineMusic();
        LazyValue lazyValue = this.titleText;
        // Online tracks show a display name resolved from their resource key, other tracks their
        // plain name.
        if (isOnlineMusic) {
            ((TextView) lazyValue.getValue()).setText(FileExtensionUtils.getDisplayName(getContext(), music.getResKey(), music.getName()));
        } else {
            ((TextView) lazyValue.getValue()).setText(music.getName());
        }
        LazyValue lazyValue2 = this.durationText;
        if (z) {
            ((TextView) lazyValue2.getValue()).setText(DurationFormatter.formatTime(music.getDuration()));
        } else {
            ((TextView) lazyValue2.getValue()).setText(DurationFormatter.formatDuration(music.getDuration()));
        }
        // The thumbnail source is chosen in order: bundled default track, online thumbnail by URL,
        // online thumbnail from a local file, album art by album id when z is true, and otherwise
        // the path of the current video.
        try {
            Context context = requireContext();
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            Object model;
            if (music.isDefaultMusic()) {
                model = Logger3.rawResourceUri(music.getRawId());
            } else if (music.isOnlineMusic() && !music.isThumbnailOffline()) {
                model = MusicUtils.getThumbnailUrl(music.getThumbnail());
            } else if (music.isOnlineMusic() && music.isThumbnailOffline()) {
                model = MusicUtils.getThumbnailFile(music.getThumbnail());
            } else if (z) {
                // Album art is addressed as the media store album-art URI with the album id
                // appended.
                model = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), music.getAlbumId());
            } else {
                BaseGalleryMedia media = getVideo();
                model = media != null ? media.path : null;
            }
            // Uses the shared options plus an error drawable, so a failed load still shows the
            // default music icon.
            requestManager.as(Drawable.class).load(model).apply(this.thumbOptions)
                    .error(R.drawable.ic_default_music_v2)
                    .into((ImageView) this.thumbImage.getValue());
        } catch (Exception e) {
            // Any failure while building the request is only printed; the text fields set above
            // stay as they are.
            e.printStackTrace();
        }
    }

    /**
     * Inflates the layout without a parent and checks every required view in turn; the first
     * missing one is logged by resource name and null is returned.
     */
    @Override
    public final VideoConfig createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_add_music, (ViewGroup) null, false);
        // missingId, controlId, actionId and infoId always hold the id about to be checked in
        // their subtree, so the error message names exactly the view that was absent.
        int missingId = R.id.fl_banner_ads;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(R.id.fl_banner_ads, inflate);
        if (frameLayout != null) {
            missingId = R.id.i_control;
            View controlView = ViewFinder.findById(R.id.i_control, inflate);
            if (controlView != null) {
                int controlId = R.id.btn_apply;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(R.id.btn_apply, controlView);
                if (appCompatImageView != null) {
                    controlId = R.id.btn_cancel;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findById(R.id.btn_cancel, controlView);
                    if (appCompatImageView2 != null) {
                        controlId = R.id.btn_play_pause;
                        // Some views are only checked for presence here and not kept; they are
                        // later reached by id or through the lazy fields.
                        if (((AppCompatImageView) ViewFinder.findById(R.id.btn_play_pause, controlView)) != null) {
                            controlId = R.id.i_actions;
                            View actionsView = ViewFinder.findById(R.id.i_actions, controlView);
                            if (actionsView != null) {
                                int actionId = R.id.btn_mix_speed;
                                if (((LinearLayout) ViewFinder.findById(R.id.btn_mix_speed, actionsView)) == null) {
                                    Logger2.logError("Missing required view with ID: ".concat(actionsView.getResources().getResourceName(actionId)));
                                    return null;
                                }
                                actionId = R.id.btn_mix_volume;
                                if (((LinearLayout) ViewFinder.findById(R.id.btn_mix_volume, actionsView)) == null) {
                                    Logger2.logError("Missing required view with ID: ".concat(actionsView.getResources().getResourceName(actionId)));
                                    return null;
                                }
                                actionId = R.id.btn_replace;
                                if (((LinearLayout) ViewFinder.findById(R.id.btn_replace, actionsView)) == null) {
                                    Logger2.logError("Missing required view with ID: ".concat(actionsView.getResources().getResourceName(actionId)));
                                    return null;
                                }
                                ConstraintLayout constraintLayout = (ConstraintLayout) actionsView;
                                controlId = R.id.i_info;
                                View infoView = ViewFinder.findById(R.id.i_info, controlView);
                                if (infoView != null) {
                                    int infoId = R.id.ic_add_music;
                                    if (((ImageView) ViewFinder.findById(R.id.ic_add_music, infoView)) == null) {
                                        Logger2.logError("Missing required view with ID: ".concat(infoView.getResources().getResourceName(infoId)));
                                        return null;
                                    }
                                    infoId = R.id.iv_music_thumb;
                                    if (((ImageFilterView) ViewFinder.findById(R.id.iv_music_thumb, infoView)) == null) {
                                        Logger2.logError("Missing required view with ID: ".concat(infoView.getResources().getResourceName(infoId)));
                                        return null;
                                    }
                                    infoId = R.id.tv_selected_duration;
                                    if (((TextView) ViewFinder.findById(R.id.tv_selected_duration, infoView)) == null) {
                                        Logger2.logError("Missing required view with ID: ".concat(infoView.getResources().getResourceName(infoId)));
                                        return null;
                                    }
                                    infoId = R.id.tv_selected_title;
                                    if (((TextView) ViewFinder.findById(R.id.tv_selected_title, infoView)) == null) {
                                        Logger2.logError("Missing required view with ID: ".concat(infoView.getResources().getResourceName(infoId)));
                                        return null;
                                    }
                                    RelativeLayout relativeLayout = (RelativeLayout) infoView;
                                    controlId = R.id.layout_bottom;
                                    if (((LinearLayout) ViewFinder.findById(R.id.layout_bottom, controlView)) != null) {
                                        controlId = R.id.layout_time;
                                        if (((LinearLayout) ViewFinder.findById(R.id.layout_time, controlView)) != null) {
                                            controlId = R.id.line;
                                            View lineView = ViewFinder.findById(R.id.line, controlView);
                                            if (lineView != null) {
                                                controlId = R.id.seek_bar_progress;
                                                if (((AppCompatSeekBar) ViewFinder.findById(R.id.seek_bar_progress, controlView)) != null) {
                                                    controlId = R.id.template_duration;
                                                    if (((TextView) ViewFinder.findById(R.id.template_duration, controlView)) != null) {
                                                        controlId = R.id.template_time;
                                                        if (((TextView) ViewFinder.findById(R.id.template_time, controlView)) != null) {
                                                            controlId = R.id.tv_duration;
                                                            if (((TextView) ViewFinder.findById(R.id.tv_duration, controlView)) != null) {
                                                                controlId = R.id.tv_time;
                                                                if (((TextView) ViewFinder.findById(R.id.tv_time, controlView)) != null) {
                                                                    // The control subtree is wrapped with apply as first
                                                                    // view, cancel as second and the divider;
                                                                    // onViewCreated reads first and second for the save
                                                                    // and back tooltips.
                                                                    ManageSdkBottomSheetBinding manageSdkBottomSheetBinding = new ManageSdkBottomSheetBinding((ConstraintLayout) controlView, appCompatImageView, appCompatImageView2, lineView, (byte) 4);
                                                                    missingId = R.id.layout_control;
                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findById(R.id.layout_control, inflate);
                                                                    if (frameLayout2 != null) {
                                                                        missingId = R.id.layout_loading;
                                                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findById(R.id.layout_loading, inflate);
                                                                        if (frameLayout3 != null) {
                                                                            missingId = R.id.progress_bar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findById(R.id.progress_bar, inflate);
                                                                            if (progressBar != null) {
                                                                                missingId = R.id.surface_container;
                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findById(R.id.surface_container, inflate);
                                                                                if (relativeLayout2 != null) {
                                                                                    missingId = com.google.android.exoplayer2.ui.R.id.surface_view;
                                                                                    ExpandableSurfaceView expandableSurfaceView = (ExpandableSurfaceView) ViewFinder.findById(com.google.android.exoplayer2.ui.R.id.surface_view, inflate);
                                                                                    if (expandableSurfaceView != null) {
                                                                                        missingId = R.id.view_preparing_music;
                                                                                        if (((LinearLayout) ViewFinder.findById(R.id.view_preparing_music, inflate)) != null) {
                                                                                            missingId = R.id.view_seeking;
                                                                                            View seekingView = ViewFinder.findById(R.id.view_seeking, inflate);
                                                                                            if (seekingView != null) {
                                                                                                // Reached only when every view checked above exists.
                                                                                                return new VideoConfig((ConstraintLayout) inflate, frameLayout, manageSdkBottomSheetBinding, frameLayout2, frameLayout3, progressBar, relativeLayout2, expandableSurfaceView, seekingView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a top-level view from layout_control
                                                                    // onward is missing.
                                                                    Logger2.logError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                    return null;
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
                // Reached when a view inside the control subtree is missing, so its resources are
                // used for the name.
                Logger2.logError("Missing required view with ID: ".concat(controlView.getResources().getResourceName(controlId)));
                return null;
            }
        }
        // Reached when the banner container or the control subtree itself is missing.
        Logger2.logError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void showLoading() {
        getBinding().seekingView.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches every button of the screen; apply and replace ignore fast repeat taps and pause
     * playback before acting.
     */
    @Override
    public final void onClick(View v2) {
        switch (v2.getId()) {
            case R.id.btn_apply:
                if (DurationFormatter.isFastClick()) {
                    return;
                }
                pausePlayback();
                // The override returns true when no track is selected, so apply stops here after
                // the toast.
                if (checkVideoExists()) {
                    return;
                }
                AtomicBoolean atomicBoolean = MyApplication.isPremium;
                // Without premium, modes 1 and 2 open the premium screen and mode 0 shows a
                // confirm dialog; premium users and any other mode go straight to export with an
                // interstitial.
                if (!atomicBoolean.get() && (LocaleUtils.getMode() == 1 || LocaleUtils.getMode() == 2)) {
                    openPremium();
                    return;
                } else if (!atomicBoolean.get() && LocaleUtils.getMode() == 0) {
                    Checks.showConfirmDialog(requireContext(), new ViewLookupSupplier(this, (byte) 8), new ViewLookupSupplier(this, (byte) 9), new ViewLookupSupplier(this, (byte) 10));
                    return;
                } else {
                    openCreateVideo(this, true);
                    return;
                }
            case R.id.btn_cancel:
                goBack();
                return;
            case R.id.btn_mix_speed:
                openMixDialog(v2, MixSpeedDialogFragment.class);
                return;
            case R.id.btn_mix_volume:
                openMixDialog(v2, MixVolumeDialogFragment.class);
                return;
            case R.id.btn_replace:
                if (DurationFormatter.isFastClick()) {
                    return;
                }
                pausePlayback();
                // Opens the music picker into the inner frame with a listener that reports the
                // replacement track back to this fragment.
                ReplaceMusicListener replaceMusicListener = new ReplaceMusicListener(this, (byte) 0);
                MusicViewModel musicViewModel = new MusicViewModel();
                musicViewModel.listener = replaceMusicListener;
                openChildFragment(R.id.frame_layout, 0, musicViewModel);
                // The ad after opening the music picker is shown only when this screen is not hidden.
                if (!isHidden()) {
                    AnalyticsHolder.showInterstitialAd(getActivity(), null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The surface is resized after every configuration change, such as a rotation.
        resizeSurface();
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // compareAndSet makes only the first prepare callback change the flag.
        this.prepared.compareAndSet(false, true);
    }

    /**
     * Blocks progress with true when no track is selected; otherwise the base check decides.
     */
    @Override
    public final boolean checkVideoExists() {
        if (!checkMusicSelected()) {
            return true;
        }
        return super.checkVideoExists();
    }

    @Override
    public final void release() {
        // Listeners are removed before the players are released, so neither receives events from a
        // player being torn down.
        getMusicPlayer().removeListener(this.playerStateListener);
        ExoPlayerHolder exoPlayerHolder = this.playerWrapper;
        if (exoPlayerHolder != null) {
            exoPlayerHolder.removeListener(this.playerEventListener);
        }
        getMusicPlayer().release();
        ExoPlayerHolder exoPlayerHolder2 = this.playerWrapper;
        if (exoPlayerHolder2 != null) {
            exoPlayerHolder2.release();
        }
    }

    /**
     * Launches the premium screen, asking for an alternative page when the remote flag is on; any
     * remote config error leaves the default page.
     */
    @Override
    public final void openPremium() {
        Intent intent = new Intent(getContext(), PremiumActivity.class);
        boolean showIap4 = false;
        try {
            showIap4 = RemoteConfig.getInstance().getBoolean("save_show_iap_4");
        } catch (Exception e) {
            // remote config unavailable: keep the default screen
        }
        if (showIap4) {
            intent.putExtra("EXTRA_FRAG", "SHOW_IAP_4");
        }
        this.premiumLauncher.launch(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideLoading();
    }

    @Override
    public final void onProgress(int position) {
        // Progress ticks are ignored while an error is pending, so the labels keep the last good
        // values.
        if (this.isPendingError.get()) {
            return;
        }
        // The int tick is widened so both updaters share the long position.
        long j = position;
        updateTimeText(j);
        updateSeekBar(j);
    }

    /**
     * The base class pauses the video; the music player and the UI follow.
     */
    @Override
    public final void pausePlayback() {
        super.pausePlayback();
        PlayerController playerController = getMusicPlayer();
        if (playerController != null) {
            playerController.pause();
        }
        requireView().post(new UiRunnable(this, (byte) 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity fragmentActivity = getActivity();
        AppCompatActivity editorActivity;
        if (fragmentActivity instanceof ExtraEditorActivity) {
            editorActivity = (ExtraEditorActivity) fragmentActivity;
        } else {
            editorActivity = null;
        }
        // The host banner is shown only for non-premium users inside ExtraEditorActivity; other
        // hosts are left untouched.
        if (editorActivity != null && !MyApplication.isPremium.get()) {
            editorActivity.findViewById(R.id.fl_banner_ads_ac).setVisibility(View.VISIBLE);
        }
        LogUtil.setTooltip(R.string.back, (AppCompatImageView) getBinding().controls.secondView);
        LogUtil.setTooltip(R.string.save, (AppCompatImageView) getBinding().controls.firstView);
        LazyValue lazyValue = this.viewModelLazy;
        EditorViewModel editorViewModel = (EditorViewModel) lazyValue.getValue();
        if (editorViewModel != null) {
            editorViewModel.speedLiveData.setValue(1.0f);
            editorViewModel.volumeLiveData.setValue(1.0f);
        }
        RelativeLayout relativeLayout = getBinding().surfaceContainer;
        // The layout listener watches the surface container so the video can be fitted once its
        // size is known.
        getBinding().surfaceContainer.getViewTreeObserver().addOnGlobalLayoutListener(new VideoLayoutListener(relativeLayout, this));
        updateTimeText(0L);
        // Until a real track is chosen, a placeholder Music named after the video and given its
        // duration fills the info area, and with z false its thumbnail falls back to the video
        // path unless the Music reports itself as default or online.
        BaseGalleryMedia media = getVideo();
        Music music = new Music(media != null ? media.name : null, "", false);
        Video video = getVideo();
        music.setDuration(video != null ? video.duration : 0L);
        showMusicInfo(music, false);
        ((View) this.dimmedView.getValue()).setAlpha(0.3f);
        ((View) this.secondDimmedView.getValue()).setAlpha(0.3f);
        view.findViewById(R.id.btn_mix_volume).setOnClickListener(this);
        view.findViewById(R.id.btn_mix_speed).setOnClickListener(this);
        view.findViewById(R.id.btn_replace).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_apply).setOnClickListener(this);
        ((TextView) this.templateDurationText.getValue()).setText(DurationFormatter.formatDuration(getDuration()));
        ((TextView) this.templateTimeText.getValue()).setText(DurationFormatter.formatTime(getDuration()));
        ((TextView) this.totalDurationText.getValue()).setText(DurationFormatter.formatDuration(getDuration()));
        ((SeekBar) this.progressSeekBar.getValue()).setMax(this.updateIntervalMs);
        ((SeekBar) this.progressSeekBar.getValue()).setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 0));
        ((View) this.playPauseButton.getValue()).setOnClickListener(new ClickListener2(this, (byte) 0));
        EditorViewModel editorViewModel3 = (EditorViewModel) lazyValue.getValue();
        if (editorViewModel3 != null) {
            MutableLiveData bVar = editorViewModel3.speedLiveData;
            if (bVar != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Both observers are registered with the owner returned by getViewLifecycleOwner(), so they are bound
                // to that owner and not to the fragment instance.
                bVar.observe(viewLifecycleOwner, new ObserverAdapter(new ByteRunnable(this, (byte) 1), (byte) 0));
            }
        }
        EditorViewModel editorViewModel4 = (EditorViewModel) lazyValue.getValue();
        if (editorViewModel4 != null) {
            MutableLiveData bVar2 = editorViewModel4.volumeLiveData;
            if (bVar2 != null) {
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                bVar2.observe(viewLifecycleOwner2, new ObserverAdapter(new ByteRunnable(this, (byte) 2), (byte) 0));
            }
        }
        // The screen event is logged only when an analytics instance exists, and the debug log
        // only while logging is enabled.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_preview_add_music", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent screen_preview_add_music");
        }
    }
}
