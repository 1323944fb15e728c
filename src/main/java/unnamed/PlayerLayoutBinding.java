/*
 * Gives the media player screen typed references to its layout's views, so callers use fields
 * instead of looking views up by id. The constructor only copies each argument into the final
 * field of the same name and checks nothing, so a null argument stays null. getRoot hands back the
 * outer ConstraintLayout, which meets the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.bstech.exoplayer.surface.ExpandableSurfaceView;

/**
 * Views of fragment_media_player (VideoPlayerFragment): surface, controls, live controls and top bar.
 */
public final class PlayerLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this field, so it is the view the ViewBinding contract exposes as the whole
     * layout.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnCopyLink;
    public final AppCompatImageView btnFastForward;
    public final AppCompatImageView btnFastRewind;
    public final AppCompatImageView btnInfo;
    public final AppCompatImageView btnLock;
    public final AppCompatImageView btnPlayPause;
    public final AppCompatImageView btnPlayPauseLive;
    /**
     * Unlike the other btn fields this is a FrameLayout, not an image view, so code that handles
     * buttons as AppCompatImageView cannot take it.
     */
    public final FrameLayout btnPlaylist;
    public final AppCompatImageView btnReload;
    public final AppCompatImageView btnRepeatOne;
    public final AppCompatImageView btnRotate;
    public final AppCompatImageView btnShare;
    public final AppCompatImageView btnVolume;
    public final RelativeLayout containerView;
    /**
     * A SeekBar, so it can take a SeekBar.OnSeekBarChangeListener such as ProgressChangeListener,
     * whose kind 10 turns progress into a position within the player's duration.
     */
    public final AppCompatSeekBar exoProgress;
    /**
     * A ConstraintLayout Group: setting its visibility changes every view it references, so one
     * call shows or hides a whole set of controls; which views belong to it is set in the layout,
     * not here.
     */
    public final Group groupControl;
    public final AppCompatImageView ivAudioThumbnail;
    public final AppCompatImageView ivPlaylist;
    public final ConstraintLayout layoutButton;
    public final LinearLayout layoutControlLive;
    public final LinearLayout layoutDuration;
    public final TextView mediaName;
    public final ProgressBar progressBar;
    public final AppCompatSeekBar progressLive;
    /**
     * The surface the video frames are drawn on; its type comes from the com.bstech.exoplayer
     * library, not from the platform.
     */
    public final com.bstech.exoplayer.surface.ExpandableSurfaceView surfaceView;
    public final ConstraintLayout topLayout;
    public final TextView tvDuration;
    public final TextView tvPlaySpeed;
    public final TextView tvPlaySpeedLive;
    public final TextView tvPosition;

    /**
     * Arguments are positional and many share a type, so a swapped pair of image views still
     * compiles; the order must match the field list.
     */
    public PlayerLayoutBinding(ConstraintLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnCopyLink, AppCompatImageView btnFastForward, AppCompatImageView btnFastRewind, AppCompatImageView btnInfo, AppCompatImageView btnLock, AppCompatImageView btnPlayPause, AppCompatImageView btnPlayPauseLive, FrameLayout btnPlaylist, AppCompatImageView btnReload, AppCompatImageView btnRepeatOne, AppCompatImageView btnRotate, AppCompatImageView btnShare, AppCompatImageView btnVolume, RelativeLayout containerView, AppCompatSeekBar exoProgress, Group groupControl, AppCompatImageView ivAudioThumbnail, AppCompatImageView ivPlaylist, ConstraintLayout layoutButton, LinearLayout layoutControlLive, LinearLayout layoutDuration, TextView mediaName, ProgressBar progressBar, AppCompatSeekBar progressLive, com.bstech.exoplayer.surface.ExpandableSurfaceView surfaceView, ConstraintLayout topLayout, TextView tvDuration, TextView tvPlaySpeed, TextView tvPlaySpeedLive, TextView tvPosition) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopyLink = btnCopyLink;
        this.btnFastForward = btnFastForward;
        this.btnFastRewind = btnFastRewind;
        this.btnInfo = btnInfo;
        this.btnLock = btnLock;
        this.btnPlayPause = btnPlayPause;
        this.btnPlayPauseLive = btnPlayPauseLive;
        this.btnPlaylist = btnPlaylist;
        this.btnReload = btnReload;
        this.btnRepeatOne = btnRepeatOne;
        this.btnRotate = btnRotate;
        this.btnShare = btnShare;
        this.btnVolume = btnVolume;
        this.containerView = containerView;
        this.exoProgress = exoProgress;
        this.groupControl = groupControl;
        this.ivAudioThumbnail = ivAudioThumbnail;
        this.ivPlaylist = ivPlaylist;
        this.layoutButton = layoutButton;
        this.layoutControlLive = layoutControlLive;
        this.layoutDuration = layoutDuration;
        this.mediaName = mediaName;
        this.progressBar = progressBar;
        this.progressLive = progressLive;
        this.surfaceView = surfaceView;
        this.topLayout = topLayout;
        this.tvDuration = tvDuration;
        this.tvPlaySpeed = tvPlaySpeed;
        this.tvPlaySpeedLive = tvPlaySpeedLive;
        this.tvPosition = tvPosition;
    }

    /**
     * Declares ConstraintLayout instead of ViewBinding's View, so callers get layout methods
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
