/*
 * Plays one local video file, named by the INTENT_EXTRA_VIDEO_PATH extra, full screen in an
 * ExoPlayer bound to the layout's player view. onCreate builds the player on a file data source,
 * seeks to the saved item and position, and starts playback. onPause records that position and
 * pauses, onSaveInstanceState stores it, and a recreated instance reads it back before seeking. On
 * setup failures and player errors the activity shows an error toast unless it is stopped, then
 * finishes. The activity is its own Player.Listener, but only the state and error callbacks act.
 */
package com.dallavan.musicvideomaker.activity.exoplayer;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.File;
import java.util.List;
import java.util.Objects;

import unnamed.LazyValue;
import androidx.viewbinding.ViewBinding;
import unnamed.ClickListener2;
import unnamed.AnalyticsHolder;
import unnamed.FullscreenUiKeeper;
import unnamed.ViewFinder;
import unnamed.ExoPlayerBinding;
import unnamed.VideoPlayerScreen;
import unnamed.Logger2;
import unnamed.FullscreenClickListener;
import unnamed.LazyPlanFactory;
import unnamed.ToastUtils;
import unnamed.MultiCallbackWrapper;

public final class ExoPlayerActivityKt extends BaseActivityKt<ExoPlayerBinding> implements VideoPlayerScreen, Player.Listener {

    public static final int DEFAULT_ZERO = 0;

    /**
     * Taken from the binding in onCreate. It shows the file name and a back icon.
     */
    public Toolbar toolbar;
    // The seek overlay and its indicator, hidden together (PendingTask 19); null when not shown.
    public View overlayView;
    public View indicatorView;
    public LinearLayout forwardLayout;
    public LinearLayout backwardLayout;

    /**
     * Set in onCreate from the path extra. videoTitle is the file name, or empty when the path is
     * null; videoUri is a file URI, or null.
     */
    public String videoTitle;
    public String videoPath;
    public Uri videoUri;
    /**
     * True while the configuration is landscape. Set at the end of onCreate and updated in
     * onConfigurationChanged.
     */
    public boolean landscape;

    /**
     * Saved and restored through the instance state under fullscreenKey.
     */
    public boolean playerFullscreen;
    /**
     * Set when playback reaches STATE_ENDED and cleared when the player is ready again.
     */
    public boolean playbackEnded;
    /**
     * True from onStop until the next onResume. While it is true, error toasts are skipped but the
     * activity still finishes.
     */
    public boolean stopped;
    public ExoPlayer player;
    /**
     * Resume point: filled in onPause, written out in onSaveInstanceState and read back in
     * onCreate before the seek. Both fields start at 0, so a fresh start plays from the beginning.
     */
    public int resumeWindowIndex;

    public long resumePosition;
    /**
     * Bundle keys for the three restored values. Saving and restoring must use the same strings.
     */
    public final String resumeWindowKey = "resumeWindow";
    public final String resumePositionKey = "resumePosition";
    public final String fullscreenKey = "playerFullscreen";
    public ExoPlayerViewKt playerView;

    public ExoPlayerActivityKt() {
        playerDelegate = new LazyValue(new LazyPlanFactory(this, (byte) 15));
    }

    public final LazyValue playerDelegate;

    @Override
    public final ViewBinding createBinding() {
        // Each required child is looked up in a fixed order, and missingId always holds the id
        // currently being looked up. For example, if layout_forward is absent, the nesting falls
        // through with missingId equal to R.id.layout_forward, and the error names it. When all
        // eight lookups succeed, the binding wraps the root RelativeLayout and every found view
        // except the progress bar.
        View view = getLayoutInflater().inflate(R.layout.activity_exo_player, null, false);
        int missingId = R.id.exo_player;
        ExoPlayerViewKt exoPlayer = (ExoPlayerViewKt) ViewFinder.findChildViewById(R.id.exo_player, view);
        if (exoPlayer != null) {
            missingId = R.id.layout_ad_banner;
            FrameLayout adBanner = (FrameLayout) ViewFinder.findChildViewById(R.id.layout_ad_banner, view);
            if (adBanner != null) {
                missingId = R.id.layout_ad_banner_top;
                FrameLayout adBannerTop = (FrameLayout) ViewFinder.findChildViewById(R.id.layout_ad_banner_top, view);
                if (adBannerTop != null) {
                    missingId = R.id.layout_backward;
                    LinearLayout backward = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_backward, view);
                    if (backward != null) {
                        missingId = R.id.layout_forward;
                        LinearLayout forward = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_forward, view);
                        if (forward != null) {
                            missingId = R.id.main_media_frame;
                            FrameLayout mainMediaFrame = (FrameLayout) ViewFinder.findChildViewById(R.id.main_media_frame, view);
                            if (mainMediaFrame != null) {
                                missingId = R.id.progress_bar;
                                // The progress bar must exist, but it is not kept in the binding.
                                if ((ProgressBar) ViewFinder.findChildViewById(R.id.progress_bar, view) != null) {
                                    missingId = R.id.toolbar;
                                    Toolbar toolbarView = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                                    if (toolbarView != null) {
                                        return new ExoPlayerBinding((RelativeLayout) view, exoPlayer, adBanner, adBannerTop,
                                                backward, forward, mainMediaFrame, toolbarView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After logging, null is returned in place of a binding.
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Shows an interstitial and then finishes, closing the player screen.
     */
    @Override
    public final void initViews() {
        AnalyticsHolder.showInterstitialAd(ExoPlayerActivityKt.this, null);
        finish();
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioSessionIdChanged(int i) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The landscape flag is recomputed on each configuration change delivered to this
        // activity.
        this.landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // A null path leaves videoUri null and the title empty. A null or empty path then finishes
        // the activity before any view setup.
        if (getIntent() != null) {
            videoPath = getIntent().getStringExtra("INTENT_EXTRA_VIDEO_PATH");
            videoUri = videoPath != null ? Uri.fromFile(new File(videoPath)) : null;
            videoTitle = videoPath != null ? new File(videoPath).getName() : "";
        }

        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }

        this.toolbar = getBinding().toolbar;
        this.forwardLayout = getBinding().forwardLayout;
        this.backwardLayout = getBinding().backwardLayout;

        // Keeps the screen on while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // On a restored instance the saved resume fields are read first. The player, its listeners
        // and the toolbar are built on every start.
        if (savedInstanceState != null) {
            // The restored values are read before the player is built, so the seek below uses
            // them.
            this.resumeWindowIndex = savedInstanceState.getInt(this.resumeWindowKey);
            this.resumePosition = savedInstanceState.getLong(this.resumePositionKey);
            this.playerFullscreen = savedInstanceState.getBoolean(this.fullscreenKey);
        }
        // videoUri is non-null here whenever the path was non-empty, because the empty-path check
        // above already returned.
        if (Objects.nonNull(videoUri)) {
            playerView = getBinding().exoPlayer;
            playerView.setFullscreenButtonClickListener(new FullscreenClickListener(this, (byte) 19));
            playerView.setOnControllerVisibilityListener(new MultiCallbackWrapper(this));
            try {
                // The media is read from the local file through FileDataSource, wrapped in a
                // progressive source for a single MediaItem.
                DataSource.Factory factory = new FileDataSource.Factory();
                MediaSource source = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(videoUri));
                // Renderers prefer extension decoders and may fall back to another decoder when
                // one fails to initialize. The track selector and load control use library
                // defaults.
                player = new ExoPlayer.Builder(getApplicationContext(), new DefaultRenderersFactory(getApplicationContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER).setEnableDecoderFallback(true)).setTrackSelector(new DefaultTrackSelector(getApplicationContext())).setLoadControl(new DefaultLoadControl()).setUsePlatformDiagnostics(false).build();
                if (Objects.nonNull(player)) {
                    player.setMediaSource(source);
                    // A restored instance saved at item 0 and 12000 ms seeks to 12 s; a fresh
                    // instance seeks to item 0 at 0 ms.
                    player.seekTo(resumeWindowIndex, resumePosition);
                }

                // The player is attached to the view and this listener is added before prepare,
                // and playWhenReady then starts playback once the source is ready.
                getBinding().exoPlayer.setPlayer(this.player);

                if (this.player != null) {
                    this.player.addListener(this);
                }

                if (Objects.nonNull(this.player)) {
                    this.player.prepare();
                }
                if (Objects.nonNull(this.player)) {
                    this.player.setPlayWhenReady(true);
                }
            } catch (Exception e) {
                // Any setup exception shows the error toast unless the activity is stopped, then
                // finishes. The toolbar setup below still runs in this call.
                e.getMessage();
                if (!stopped) {
                    ToastUtils.cancel();
                    ToastUtils.show(this, getString(R.string.error));
                }
                finish();
            }
        }

        // The toolbar shows the file name and a back icon, and its navigation click goes to a
        // ClickListener2 built with this activity.
        if (Objects.nonNull(toolbar)) {
            toolbar.setVisibility(View.VISIBLE);
        }
        if (Objects.nonNull(toolbar)) {
            toolbar.setTitle(videoTitle);
        }
        if (Objects.nonNull(toolbar)) {
            toolbar.setNavigationIcon(R.drawable.ic_back_v2);
        }
        if (Objects.nonNull(toolbar)) {
            toolbar.setNavigationOnClickListener(
                    new ClickListener2(this, (byte) 9));
        }

        // The initial landscape value comes from the current configuration.
        this.landscape = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onDestroy() {
        // Teardown order: remove this listener so no callbacks arrive during the stop, stop
        // playback, detach the view, then release the player.
        if (this.player != null) {
            this.player.removeListener(this);
        }

        if (Objects.nonNull(player)) {
            player.stop();
        }
        getBinding().exoPlayer.setPlayer(null);
        if (Objects.nonNull(player)) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean b) {
    }

    @Override
    public void onLoadingChanged(boolean b) {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long l) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPause() {
        // The player is read through the view. The position is clamped at 0, so a negative content
        // position is never saved. Playback is paused, not released.
        if (null != playerView) {
            Player player = this.playerView.getPlayer();
            if (null != player) {
                this.resumeWindowIndex = player.getCurrentMediaItemIndex();
                this.resumePosition = Math.max(0L, player.getContentPosition());
                player.setPlayWhenReady(false);
            }
        }
        super.onPause();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean b, int i) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // STATE_READY clears the ended flag, and the first STATE_ENDED sets it. Later ENDED
        // reports leave it set.
        if (state == Player.STATE_READY) {
            this.playbackEnded = false;
        } else if (state == Player.STATE_ENDED && !this.playbackEnded) {
            this.playbackEnded = true;
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    /**
     * Any playback error closes the screen. The toast is skipped when the activity is already
     * stopped.
     */
    @Override
    public void onPlayerError(PlaybackException playbackException) {
        playbackException.getMessage();
        if (!stopped) {
            ToastUtils.cancel();
            ToastUtils.show(this, getString(R.string.error));
        }
        finish();
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPositionDiscontinuity(int i) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears stopped and reapplies the system UI flags on every resume. FullscreenUiKeeper
        // receives the decor view for later visibility changes.
        stopped = false;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(5894);
        decorView.setOnSystemUiVisibilityChangeListener(new FullscreenUiKeeper(decorView));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the values onPause last recorded, under the same keys onCreate reads.
        outState.putInt(resumeWindowKey, resumeWindowIndex);
        outState.putLong(resumePositionKey, resumePosition);
        outState.putBoolean(fullscreenKey, playerFullscreen);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSeekBackIncrementChanged(long l) {
    }

    @Override
    public void onSeekForwardIncrementChanged(long l) {
    }

    // No longer part of Player.Listener in ExoPlayer 2.19; kept as a plain method.
    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean b) {
    }

    @Override
    public final void onStop() {
        // Set before super.onStop, so from here on an error finishes the activity without a toast.
        stopped = true;
        super.onStop();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }


    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onCues(List<Cue> list) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
