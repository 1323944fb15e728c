/*
 * Builds and owns one ExoPlayer bound to an ExpandableSurfaceView. The constructor configures
 * track selection, load control and renderers, and registers the holder as the player's listener.
 * It enables wake locking and noisy-audio handling, auto-play and no repeat, then attaches a
 * SurfaceCallback to the view's holder and hands the player the view's surface if it is already
 * valid. Video size changes set the view's aspect ratio; nearly every other callback is empty.
 * release() detaches, stops and frees the player and then nulls it, and each method checks that
 * field, so later calls do nothing or return 1.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bstech.gl.player.surface.ExpandableSurfaceView;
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
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.PlaceholderSurface;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

public final class ExoPlayerHolder extends AnimatedScaleBase
        implements Player.Listener, MediaSourceEventListener {

    /**
     * Created in the constructor and set to null by releaseSurface, which also frees the
     * PlaceholderSurface this callback holds.
     */
    public SurfaceCallback surfaceCallback;
    public final Context context;
    public final ExpandableSurfaceView surfaceView;
    public final DefaultTrackSelector trackSelector;
    public final DefaultLoadControl loadControl;
    /**
     * Null after release(); every method here checks it before use.
     */
    public ExoPlayer player;
    /** The volume last given to the player (1.0 full, 0 muted). */
    public float volume = 1.0f;

    public ExoPlayerHolder(Context context, ExpandableSurfaceView expandableSurfaceView) {
        this.context = context;
        this.surfaceView = expandableSurfaceView;
        // In ExoPlayer's Factory these arguments are: go up in quality only with at least 1000 ms
        // buffered; go down only with at most 25000 ms buffered; keep 25000 ms of media when
        // discarding; and use 0.7 of the estimated bandwidth.
        this.trackSelector = new DefaultTrackSelector(
                context,
                new AdaptiveTrackSelection.Factory(1000, 25000, 25000, 0.7f));
        this.loadControl = new DefaultLoadControl();
        // Extension renderer mode 2 is EXTENSION_RENDERER_MODE_PREFER, so extension decoders are
        // tried before platform ones. With decoder fallback on, the player tries a lower-priority
        // decoder when the first one fails to initialise.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(
                context,
                new DefaultRenderersFactory(context.getApplicationContext())
                        .setExtensionRendererMode(2)
                        .setEnableDecoderFallback(true));
        DefaultTrackSelector trackSelector = this.trackSelector;
        if (trackSelector == null) {
            StringUtils2.throwUninitializedProperty("trackSelector");
            throw null;
        }
        ExoPlayer.Builder apply = builder.setTrackSelector(trackSelector);
        DefaultLoadControl defaultLoadControl = this.loadControl;
        if (defaultLoadControl == null) {
            StringUtils2.throwUninitializedProperty("loadController");
            throw null;
        }
        // Turns off reporting of playback metrics to the platform's media metrics service.
        ExoPlayer build = apply.setLoadControl(defaultLoadControl)
                .setUsePlatformDiagnostics(false)
                .build();
        this.player = build;
        if (build != null) {
            build.addListener(this);
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Wake mode 2 is C.WAKE_MODE_NETWORK: during playback the player holds both a wake
            // lock and a Wi-Fi lock.
            exoPlayer.setWakeMode(2);
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            // Playback pauses when audio becomes noisy, for example when headphones are unplugged.
            exoPlayer2.setHandleAudioBecomingNoisy(true);
        }
        Player player = this.player;
        if (player != null) {
            // Playback starts by itself as soon as media is prepared; no separate play() call is
            // needed.
            player.setPlayWhenReady(true);
        }
        Player player2 = this.player;
        if (player2 != null) {
            player2.setRepeatMode(Player.REPEAT_MODE_OFF);
        }
        // surfaceCallback is still null here, so the placeholder-release branch in releaseSurface
        // is skipped.
        releaseSurface();
        this.surfaceCallback = new SurfaceCallback(context, this.player, (byte) 0);
        SurfaceHolder holder = expandableSurfaceView.getHolder();
        if (holder != null) {
            holder.addCallback(this.surfaceCallback);
        }
        SurfaceHolder holder2 = expandableSurfaceView.getHolder();
        Surface surface = holder2 != null ? holder2.getSurface() : null;
        if (surface != null) {
            surface.isValid();
        }
        // Only a surface that is valid right now is given to the player here; otherwise this
        // constructor sets no surface.
        if (surface != null && surface.isValid()) {
            Player player3 = this.player;
            if (player3 != null) {
                player3.setVideoSurface(surface);
            }
        }
    }

    /**
     * Unregisters the callback from the view's holder and releases its placeholder surface. The
     * callback's field is then nulled, so that surface is released at most once. On a second call
     * surfaceCallback is null and the placeholder step is skipped.
     */
    public final void releaseSurface() {
        SurfaceHolder holder = this.surfaceView.getHolder();
        if (holder != null) {
            holder.removeCallback(this.surfaceCallback);
        }
        SurfaceCallback surfaceCallback = this.surfaceCallback;
        if (surfaceCallback != null) {
            PlaceholderSurface placeholderSurface = surfaceCallback.placeholderSurface;
            if (placeholderSurface != null) {
                placeholderSurface.release();
                surfaceCallback.placeholderSurface = null;
            }
        }
        this.surfaceCallback = null;
    }

    /**
     * Without a player, this and getDuration both return 1. A position/duration ratio taken after
     * release therefore gives 1.0 instead of a division by zero. While the duration is unknown,
     * ExoPlayer returns C.TIME_UNSET.
     */
    public final long getPosition() {
        Player player = this.player;
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 1L;
    }

    public final long getDuration() {
        Player player = this.player;
        if (player != null) {
            return player.getDuration();
        }
        return 1L;
    }

    /**
     * getClass() makes a null listener throw a NullPointerException even when no player is
     * present.
     */
    public final void removeListener(Player.Listener listener) {
        listener.getClass();
        Player player = this.player;
        if (player != null) {
            player.removeListener(listener);
        }
    }

    /**
     * The position is in milliseconds within the current media item; after release this does
     * nothing.
     */
    public final void seekTo(long j) {
        Player player = this.player;
        if (player != null) {
            player.seekTo(j);
        }
    }

    /**
     * Empty: of the Player.Listener events, the holder acts only on onVideoSizeChanged.
     */
    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onCues(CueGroup cueGroup) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onCues(List list) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    /**
     * The MediaSourceEventListener methods are all empty.
     */
    @Override // com.google.android.exoplayer2.source.MediaSourceEventListener
    public final void onDownstreamFormatChanged(
            int i,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override // com.google.android.exoplayer2.source.MediaSourceEventListener
    public final void onLoadCanceled(
            int i,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }

    @Override // com.google.android.exoplayer2.source.MediaSourceEventListener
    public final void onLoadCompleted(
            int i,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }

    @Override // com.google.android.exoplayer2.source.MediaSourceEventListener
    public final void onLoadError(
            int i,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException iOException,
            boolean z) {
    }

    @Override // com.google.android.exoplayer2.source.MediaSourceEventListener
    public final void onLoadStarted(
            int i,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onLoadingChanged(boolean z) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackStateChanged(int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    /**
     * Only null-checks the exception; playback errors get no other handling here.
     */
    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPositionDiscontinuity(int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPositionDiscontinuity(
            Player.PositionInfo positionInfo,
            Player.PositionInfo positionInfo2,
            int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onRepeatModeChanged(int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onSeekForwardIncrementChanged(long j) {
    }

    public final void onSeekProcessed() {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override // com.google.android.exoplayer2.source.MediaSourceEventListener
    public final void onUpstreamDiscarded(
            int i,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    /**
     * Example: a 1920x1080 video gives an aspect ratio of 1920/1080 ≈ 1.778. A height of 0 gives
     * Infinity, or NaN for 0x0, and that value is passed to the view as it stands.
     */
    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        ExpandableSurfaceView expandableSurfaceView = this.surfaceView;
        expandableSurfaceView.setResizeMode(0);
        expandableSurfaceView.setAspectRatio(
                (((float) videoSize.width) / ((float) videoSize.height)));
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onVolumeChanged(float f) {
    }

    /**
     * The listener is removed first, so stop() and release() send no more events to this holder.
     * The surface is freed between stop and release. Nulling the field turns every later call on
     * this holder into a no-op.
     */
    @Override
    public final void release() {
        Player player = this.player;
        if (player != null) {
            player.removeListener(this);
        }
        Player player2 = this.player;
        if (player2 != null) {
            player2.stop();
        }
        releaseSurface();
        Player player3 = this.player;
        if (player3 != null) {
            player3.release();
        }
        this.player = null;
    }
}
