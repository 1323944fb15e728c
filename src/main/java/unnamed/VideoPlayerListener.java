/*
 * Receives ExoPlayer callbacks and turns them into control updates on the VideoPlayerFragment held
 * in host. The fragment reaches this object back through its mediaPlayer field. Most listener
 * methods are empty. Playback-state and play-when-ready changes drive the play/pause icon, the
 * progress timer, the spinner, the duration label and the fragment's ended flag. Errors are passed
 * on to the fragment, and video size changes resize the ExpandableSurfaceView. The player, surface
 * view, surface callback and audio-focus helper are public fields filled in from outside.
 * startPlayback uses them in a fixed order: set source, prepare, request audio focus, play.
 * releaseSurface detaches the surface callback and frees its placeholder surface.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import com.bstech.exoplayer.surface.ExpandableSurfaceView;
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
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.PlaceholderSurface;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class VideoPlayerListener extends ReceiverBase implements Player.Listener {
    /**
     * Every method here that uses the player first checks it for null, so the callbacks keep
     * working before the player is assigned.
     */
    public ExoPlayer player;
    public DefaultLoadControl loadControl;
    public DefaultRenderersFactory renderersFactory;
    public DefaultTrackSelector trackSelector;
    public SurfaceCallback surfaceCallback;
    /**
     * onVideoSizeChanged and releaseSurface both use this field without a null check, so it must
     * be set before either of them runs.
     */
    public ExpandableSurfaceView surfaceView;
    public AudioFocusHelper audioFocusManager;

    public VideoPlayerListener() {
        super(0);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i10) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i10, boolean z) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // getClass() on each argument throws NullPointerException when that argument is null.
        // Apart from that check, the method does nothing.
        player.getClass();
        events.getClass();
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i10) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i10) {
        // With no fragment attached, host is null and the change is ignored.
        VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.host;
        if (videoPlayerFragment != null) {
            // z is the new playWhenReady value. True shows the pause icon and starts the
            // fragment's progress timer. False shows the play icon and empties the disposable
            // holder.
            if (z) {
                videoPlayerFragment.setPlayPauseIcon(R.drawable.ic_player_pause);
                videoPlayerFragment.startProgressTimer();
            } else {
                videoPlayerFragment.setPlayPauseIcon(R.drawable.ic_player_play);
                // Clear the current subscription when one is still held
                DisposableHolder disposables = videoPlayerFragment.disposables;
                DisposableHandle current = (DisposableHandle) disposables.resource.get();
                // The DISPOSED sentinel is swapped for EmptyHandle.INSTANCE before the null test.
                // Whether set(null) runs therefore depends on the swapped value, not on the
                // sentinel.
                if ((current == DisposableState.DISPOSED ? EmptyHandle.INSTANCE : current) != null) {
                    disposables.set(null);
                }
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int i10) {
        VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.host;
        if (videoPlayerFragment != null) {
            Handler handler = videoPlayerFragment.mainHandler;
            HideControlsTask hideControlsTask = videoPlayerFragment.progressRunnable;
            // 2 = buffering, 3 = ready, 4 = ended
            if (i10 == 2) {
                // While buffering, only the spinner is shown; the icon, timer and controls stay as
                // they were.
                videoPlayerFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
            } else {
                // Any state other than 2, 3 or 4, such as 1 for idle, reaches the bare return and
                // changes nothing.
                if (i10 != 3) {
                    if (i10 == 4) {
                        // Clear the current subscription when one is still held
                        DisposableHolder disposables = videoPlayerFragment.disposables;
                        DisposableHandle current = (DisposableHandle) disposables.resource.get();
                        if ((current == DisposableState.DISPOSED ? EmptyHandle.INSTANCE : current) != null) {
                            disposables.set(null);
                        }
                        handler.removeCallbacks(hideControlsTask);
                        VideoPlayerListener videoPlayerListener = videoPlayerFragment.mediaPlayer;
                        if (videoPlayerListener == null) {
                            // throwUninitializedProperty always throws, so the following throw
                            // null is never reached. It only ends the branch so the compiler
                            // accepts it.
                            StringUtils2.throwUninitializedProperty("mediaPlayer");
                            throw null;
                        }
                        // With no player, the position text gets 1L instead of a duration.
                        // Otherwise the full duration is shown, so the label reads as finished.
                        videoPlayerFragment.updatePositionText(videoPlayerListener.player != null ? videoPlayerListener.player.getDuration() : 1L);
                        // The bar is set to 100 here regardless of where playback actually
                        // stopped.
                        videoPlayerFragment.getBinding().exoProgress.setProgress(100);
                        videoPlayerFragment.setPlayPauseIcon(R.drawable.ic_player_play);
                        videoPlayerFragment.showControls();
                        // The flag is set last, after the controls are shown, and state 3 clears
                        // it again.
                        videoPlayerFragment.ended = true;
                        return;
                    }
                    return;
                }
                videoPlayerFragment.ended = false;
                VideoPlayerListener videoPlayerListener2 = videoPlayerFragment.mediaPlayer;
                if (videoPlayerListener2 == null) {
                    StringUtils2.throwUninitializedProperty("mediaPlayer");
                    throw null;
                }
                long duration = videoPlayerListener2.player != null ? videoPlayerListener2.player.getDuration() : 1L;
                // Milliseconds become seconds as a float for CheckUtils.roundToLong and are scaled back by 1000. A
                // 12345 ms clip passes 12.345f.
                videoPlayerFragment.getBinding().tvDuration.setText(DurationFormatter2.formatDuration(CheckUtils.roundToLong(((float) duration) / 1000.0f) * 1000L));
                // Once ready, the seek bar and the play/pause button are enabled and the spinner
                // is hidden. Until the first ready state, their enabled state is left to the
                // fragment.
                videoPlayerFragment.updateProgress();
                videoPlayerFragment.getBinding().exoProgress.setEnabled(true);
                videoPlayerFragment.getBinding().btnPlayPause.setEnabled(true);
                videoPlayerFragment.getBinding().progressBar.setVisibility(View.GONE);
                VideoPlayerListener videoPlayerListener3 = videoPlayerFragment.mediaPlayer;
                if (videoPlayerListener3 == null) {
                    StringUtils2.throwUninitializedProperty("mediaPlayer");
                    throw null;
                }
                ExoPlayer exoPlayer = videoPlayerListener3.player;
                // When the player is ready but paused, or there is no player, only the play icon
                // is set; no timer or hide task starts.
                if (exoPlayer == null || !exoPlayer.isPlaying()) {
                    videoPlayerFragment.setPlayPauseIcon(R.drawable.ic_player_play);
                    return;
                }
                videoPlayerFragment.startProgressTimer();
                // Removing the pending hide task before posting it again keeps a single copy
                // queued. It also restarts the 3000 ms countdown on each ready transition while
                // playing.
                handler.removeCallbacks(hideControlsTask);
                handler.postDelayed(hideControlsTask, 3000L);
                videoPlayerFragment.setPlayPauseIcon(R.drawable.ic_player_pause);
            }
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i10) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // As in onEvents, a null exception throws here before the fragment is looked up.
        playbackException.getClass();
        VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.host;
        if (videoPlayerFragment != null) {
            videoPlayerFragment.onPlayerError(playbackException);
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        // ExoPlayer also calls this for the error that onPlayerError reports, and with null once
        // the error clears: onPlayerError alone hands the error to the fragment.
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i10) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int i10) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i10) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i10) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
    }

    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i10, int i11) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i10) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        // Logs at debug level under the tag "tttt", giving the reported frame size.
        Log.d("tttt", "onVideoSizeChanged " + videoSize.width + "x" + videoSize.height);
        ExpandableSurfaceView expandableSurfaceView = this.surfaceView;
        expandableSurfaceView.setResizeMode(0);
        // The width is divided by the height as floats: 1920x1080 gives 1.777…. A height of 0
        // gives infinity or NaN instead of throwing.
        expandableSurfaceView.setAspectRatio(((float) videoSize.width) / videoSize.height);
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    /**
     * Removing the callback from the holder comes first, so surface events stop reaching
     * surfaceCallback before its placeholder is released.
     */
    public final void releaseSurface() {
        PlaceholderSurface placeholderSurface;
        SurfaceHolder holder = surfaceView.getHolder();
        if (holder != null) {
            holder.removeCallback(this.surfaceCallback);
        }
        SurfaceCallback surfaceCallback = this.surfaceCallback;
        if (surfaceCallback != null && (placeholderSurface = surfaceCallback.placeholderSurface) != null) {
            placeholderSurface.release();
            // Nulling the placeholder after release keeps a later call from releasing the same
            // surface twice.
            surfaceCallback.placeholderSurface = null;
        }
        this.surfaceCallback = null;
    }

    /**
     * Each player step is skipped when player is null. The steps run in order: the source is set,
     * then prepare() is called, and only then are focus and play() requested.
     */
    public final void startPlayback(BaseMediaSource baseMediaSource) {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setMediaSource(baseMediaSource);
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.prepare();
        }
        AudioFocusHelper audioFocusHelper = this.audioFocusManager;
        if (audioFocusHelper != null) {
            AudioFocusController audioFocusController = (AudioFocusController) audioFocusHelper;
            AudioManager audioManager = audioFocusController.audioManager;
            FocusRequest audioFocusRequest = audioFocusController.focusRequest;
            // A missing AudioManager or focus request is logged and returns early. In that case
            // play() at the end is never called, so the media stays prepared but does not start.
            if (audioManager == null) {
                CoroutineLogger.logError("AudioManager must not be null");
                return;
            } else if (audioFocusRequest == null) {
                CoroutineLogger.logError("AudioFocusRequestCompat must not be null");
                return;
            } else {
                // API 26 and above take the prebuilt request object. Older versions use the
                // listener-and-stream form with duration hint 1, which is
                // AudioManager.AUDIOFOCUS_GAIN.
                if (Build.VERSION.SDK_INT >= 26) {
                    audioManager.requestAudioFocus(audioFocusRequest.request());
                } else {
                    audioManager.requestAudioFocus(audioFocusRequest.focusChangeListener, audioFocusRequest.streamType, 1);
                }
            }
        }
        // The value returned by requestAudioFocus is not checked, so playback starts whether or
        // not focus was granted. It also starts when no helper is set.
        ExoPlayer exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.play();
        }
    }
}
