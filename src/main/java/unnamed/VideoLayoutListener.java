/*
 * Waits for the container's first layout pass, then sizes the video surface, builds an ExoPlayer
 * wrapper on it, loads and starts the fragment's selected video, and attaches the fragment's
 * listeners to both this player and the music player. Every piece of state it sets lives on the
 * fragment; the listener itself only holds the container and fragment.
 */
package unnamed;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public final class VideoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RelativeLayout container;
    public final AddMusicFragment fragment;

    public VideoLayoutListener(RelativeLayout relativeLayout, AddMusicFragment addMusicFragment) {
        this.container = relativeLayout;
        this.fragment = addMusicFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ExoPlayerHolder exoPlayerHolder;
        RelativeLayout relativeLayout = this.container;
        // Unregistered first so the work runs once, even though later layout passes keep
        // happening.
        relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        relativeLayout.getMeasuredWidth();
        int measuredHeight = relativeLayout.getMeasuredHeight();
        AddMusicFragment addMusicFragment = this.fragment;
        // surfaceWidth is set to the measured height before resizeSurface, so the resize uses it.
        addMusicFragment.surfaceWidth = measuredHeight;
        addMusicFragment.resizeSurface();
        // Without a context, playerWrapper becomes null and no media loads, but the controller
        // listener below is still added.
        Context context = addMusicFragment.getContext();
        if (context != null) {
            exoPlayerHolder = new ExoPlayerHolder(context, addMusicFragment.getBinding().surfaceView);
        } else {
            exoPlayerHolder = null;
        }
        addMusicFragment.playerWrapper = exoPlayerHolder;
        // The fragment's player event listener is attached only to the player built here, and only
        // when the wrapper holds a player.
        if (exoPlayerHolder != null) {
            PlayerEventListener3 playerEventListener = addMusicFragment.playerEventListener;
            playerEventListener.getClass();
            ExoPlayer exoPlayer = exoPlayerHolder.player;
            if (exoPlayer != null) {
                exoPlayer.addListener(playerEventListener);
            }
        }
        BaseGalleryMedia media = addMusicFragment.getVideo();
        // The video loads only when one is selected and the wrapper was built; re-reading the
        // field ties this to what was just stored.
        if (media != null && (exoPlayerHolder = addMusicFragment.playerWrapper) != null) {
            String path = media.path;
            // A null path throws NullPointerException here.
            path.getClass();
            ProgressiveMediaSource mediaSource = MediaSources.createSimpleSource(path);
            ExoPlayer sourcePlayer = exoPlayerHolder.player;
            // setMediaSource, prepare and play must run in this order; each step re-checks the
            // player for null.
            if (sourcePlayer != null) {
                sourcePlayer.setMediaSource(mediaSource);
            }
            ExoPlayer preparedPlayer = exoPlayerHolder.player;
            if (preparedPlayer != null) {
                preparedPlayer.prepare();
            }
            ExoPlayer startedPlayer = exoPlayerHolder.player;
            if (startedPlayer != null) {
                startedPlayer.play();
            }
        }
        PlayerController playerController = addMusicFragment.getMusicPlayer();
        PlayerStateListener playerListener = addMusicFragment.playerStateListener;
        // A null music player or state listener throws here, even when no video was loaded.
        playerController.getClass();
        playerListener.getClass();
        ExoPlayer controllerPlayer = playerController.player;
        if (controllerPlayer != null) {
            controllerPlayer.addListener(playerListener);
        }
    }
}
