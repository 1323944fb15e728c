/*
 * Handles clicks for the video player's buttons: one listener is created per button with an action
 * byte, and each click dispatches on that byte to change the fragment's view binding, its player
 * or the hosting activity. State lives on the fragment, including the mediaPlayer wrapper, the
 * controlsLocked and ended flags, and the handler and runnable that schedule work for the
 * controls. Actions that use mediaPlayer need it set before the click, or
 * AnalyticsTracker.throwUninitialized is called and the following throw null ends the method.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerUltraPowerActivity;
import com.bstech.exoplayer.ui.SimplePlayerActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.Player;

import java.io.File;

public final class PlayerClickListener implements View.OnClickListener {
	public final byte action;
	public final VideoPlayerFragment playerFragment;

	public PlayerClickListener(VideoPlayerFragment fragment, byte action) {
		this.action = action;
		this.playerFragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		final VideoPlayerFragment videoPlayerFragment = this.playerFragment;
		long fallbackPosition = 1L;
		switch (this.action) {
			case 0: {
				View repeatButton = videoPlayerFragment.getBinding().btnRepeatOne;
				// The selection is flipped first and then read back, so a selected button gives
				// repeat mode 1 (repeat one) and a cleared one gives 0 (off).
				repeatButton.setSelected(!repeatButton.isSelected());
				VideoPlayerListener playerListener = videoPlayerFragment.mediaPlayer;
				if (playerListener == null) {
					AnalyticsTracker.throwUninitialized("mediaPlayer");
					throw null;
				}
				int repeatMode = videoPlayerFragment.getBinding().btnRepeatOne.isSelected() ? 1 : 0;
				Player player = playerListener.player;
				if (player != null) {
					player.setRepeatMode(repeatMode);
				}
				return;
			}
			// Actions 1 and 2 both toggle playback.
			case 1:
				videoPlayerFragment.togglePlayPause();
				return;
			case 2:
				videoPlayerFragment.togglePlayPause();
				return;
			case 3:
				// Orientation 2 is landscape, so a landscape screen requests portrait (1) and any
				// other orientation requests landscape (0).
				if (videoPlayerFragment.getResources().getConfiguration().orientation != 2) {
					videoPlayerFragment.requireActivity().setRequestedOrientation(0);
					return;
				} else {
					videoPlayerFragment.requireActivity().setRequestedOrientation(1);
					return;
				}
			case 4: {
				// The top bar and buttons use INVISIBLE so they keep their space. The duration bar
				// is set again below: on-demand media hides it with GONE and disables the seek
				// bar, while live media keeps the INVISIBLE setting and toggles the live control
				// layout instead.
				videoPlayerFragment.controlsLocked = !videoPlayerFragment.controlsLocked;
				if (videoPlayerFragment.controlsLocked) {
					videoPlayerFragment.getBinding().btnLock.setImageResource(R.drawable.ic_player_lock);
				} else {
					videoPlayerFragment.getBinding().btnLock.setImageResource(R.drawable.ic_player_unlock);
				}
				videoPlayerFragment.getBinding().topLayout.setVisibility(videoPlayerFragment.controlsLocked ? View.INVISIBLE : View.VISIBLE);
				videoPlayerFragment.getBinding().layoutButton.setVisibility(videoPlayerFragment.controlsLocked ? View.INVISIBLE : View.VISIBLE);
				videoPlayerFragment.getBinding().layoutDuration.setVisibility(!videoPlayerFragment.controlsLocked ? View.VISIBLE : View.INVISIBLE);
				MediaItem2 mediaItem2 = videoPlayerFragment.mediaItem;
				if (mediaItem2 == null || !mediaItem2.isLive) {
					videoPlayerFragment.getBinding().layoutDuration.setVisibility(videoPlayerFragment.controlsLocked ? View.GONE : View.VISIBLE);
					videoPlayerFragment.getBinding().exoProgress.setEnabled(!videoPlayerFragment.controlsLocked);
					return;
				} else {
					videoPlayerFragment.getBinding().layoutControlLive.setVisibility(videoPlayerFragment.controlsLocked ? View.GONE : View.VISIBLE);
					return;
				}
			}
			case 5:
				videoPlayerFragment.showVolumeDialog();
				return;
			case 6: {
				SimplePlayerActivity simplePlayerActivity = videoPlayerFragment.playerActivity;
				// Finishes the player activity after notifying KCCommonUtils, then finishes the
				// fragment's own activity too; each step is skipped when its reference is null.
				if (simplePlayerActivity != null) {
					Activity playerActivity = (ExoPlayerUltraPowerActivity) simplePlayerActivity;
					KCCommonUtils.onPlayerClosed(playerActivity, null);
					playerActivity.finish();
				}
				Activity hostActivity = videoPlayerFragment.getActivity();
				if (hostActivity != null) {
					hostActivity.finish();
					return;
				}
				return;
			}
			case 7: {
				SimplePlayerActivity simplePlayerActivity2 = videoPlayerFragment.playerActivity;
				// Sharing only happens when the player activity, its media item and its path are
				// all present; otherwise the click does nothing.
				if (simplePlayerActivity2 != null) {
					ExoPlayerUltraPowerActivity exoPlayerActivity = (ExoPlayerUltraPowerActivity) simplePlayerActivity2;
					MediaItem2 mediaItem2 = exoPlayerActivity.mediaItem;
					if (mediaItem2 != null) {
						String path = mediaItem2.path;
						if (path != null) {
							Logger3.shareFile(exoPlayerActivity.getApplicationContext(), null, new File(path));
							return;
						}
						return;
					}
					return;
				}
				return;
			}
			case 8: {
				Runnable runnable = videoPlayerFragment.progressRunnable;
				Handler handler = videoPlayerFragment.mainHandler;
				// Tapping while the controls show hides them and cancels the pending runnable.
				// Otherwise the controls are shown, and the runnable is posted to run 3000 ms
				// later only while the player is playing.
				if (videoPlayerFragment.getBinding().groupControl.getVisibility() == View.VISIBLE) {
					videoPlayerFragment.getBinding().groupControl.setVisibility(View.GONE);
					handler.removeCallbacks(runnable);
					return;
				}
				videoPlayerFragment.showControls();
				VideoPlayerListener playerListener2 = videoPlayerFragment.mediaPlayer;
				if (playerListener2 == null) {
					AnalyticsTracker.throwUninitialized("mediaPlayer");
					throw null;
				}
				Player player = playerListener2.player;
				if (player != null && player.isPlaying()) {
					handler.postDelayed(runnable, 3000L);
					return;
				} else {
					return;
				}
			}
			case 9:
				videoPlayerFragment.loadMedia(videoPlayerFragment.mediaItem);
				return;
			case 10: {
				VideoPlayerListener videoPlayerListener = videoPlayerFragment.mediaPlayer;
				if (videoPlayerListener == null) {
					AnalyticsTracker.throwUninitialized("mediaPlayer");
					throw null;
				}
				Player player = videoPlayerListener.player;
				// Rewinds 10 seconds: a position of 25000 ms seeks to 15000 ms, and with no player
				// no seek happens.
				long targetPosition = (player != null ? player.getCurrentPosition() : fallbackPosition) - 10000L;
				Player seekPlayer = videoPlayerListener.player;
				if (seekPlayer != null) {
					seekPlayer.seekTo(targetPosition);
				}
				return;
			}
			case 11:
				// Skipping forward is ignored once playback has ended; otherwise a position of
				// 25000 ms seeks to 35000 ms.
				if (!videoPlayerFragment.ended) {
					VideoPlayerListener videoPlayerListener2 = videoPlayerFragment.mediaPlayer;
					if (videoPlayerListener2 == null) {
						AnalyticsTracker.throwUninitialized("mediaPlayer");
						throw null;
					}
					Player player = videoPlayerListener2.player;
					long targetPosition = (player != null ? player.getCurrentPosition() : fallbackPosition) + 10000L;
					Player seekPlayer = videoPlayerListener2.player;
					if (seekPlayer != null) {
						seekPlayer.seekTo(targetPosition);
					}
				}
				return;
			// Action 12 and any other value open the speed dialog.
			case 12:
				videoPlayerFragment.showSpeedDialog();
				return;
			default:
				videoPlayerFragment.showSpeedDialog();
				return;
		}
	}
}
