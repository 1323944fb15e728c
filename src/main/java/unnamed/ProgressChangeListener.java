/*
 * Handles seek bar callbacks for many screens in one class: the constructor keeps an owner and a
 * kind, and each callback switches on kind and casts owner to that screen's type, so a wrong
 * pairing throws ClassCastException once that branch runs. Playback kinds turn progress into
 * milliseconds with toPosition, update the owner's display while the user drags, and seek only
 * when the drag stops. Style kinds map progress onto a value range and report it on every change,
 * including changes made in code, since they have no fromUser check.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBackgroundFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBorderFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildTextFragment;
import com.google.android.exoplayer2.Player;

/**
 * The seek bar listener of several screens; kind picks the owner:
 * 0 AddMusicFragment and 5 CutVideoFragment (playback position), 1 ColorChildBackgroundFragment
 * (background opacity), 2 ColorChildBorderFragment (border width), 3 ColorChildShadowFragment
 * (shadow radius), 4 ColorChildTextFragment (text opacity), 7 StickerFragmentA (playback
 * position, through BaseVideoPlayerFragment and MediaSourceHolder), 10 VideoPlayerFragment (playback position in percent), 11 VolumeDialogFragment
 * (stream volume).
 * The text panels report through their CategoryFragment's style listener with the same codes as
 * their colour callbacks: 1 text alpha, 3 background alpha, 5 border width, 7 shadow radius.
 */
public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Typed as Object because one class serves every screen; each branch casts it to the type its
     * kind expects.
     */
    public final Object owner;
    public final byte kind;

    public ProgressChangeListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A position on a bar of max steps over duration ms: progress 250 of 1000 over 60000 is 15000. */
    public static long toPosition(int progress, int max, long duration) {
        // A zero or negative max would make the float division give Infinity or NaN, so such bars
        // map every progress to the start.
        if (max <= 0) {
            return 0L;
        }
        // Float arithmetic keeps the fraction that integer division would drop to 0 below max; the
        // cast truncates, e.g. 1 of 3 over 1000 gives 333.
        return (long) (progress * 1.0f / max * duration);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                // Progress set from code is ignored, so only a drag changes the label.
                if (!fromUser) {
                    return;
                }
                AddMusicFragment fragment = (AddMusicFragment) this.owner;
                // The label follows the drag, but the player is not moved until
                // onStopTrackingTouch, so a drag does not seek on every step.
                fragment.updateTimeText(toPosition(progress, seekBar.getMax(), fragment.getDuration()));
                return;
            }
            case 1: {
                // Opacity 51..255 is progress + 51; the label is a percentage.
                ColorChildBackgroundFragment fragment = (ColorChildBackgroundFragment) this.owner;
                int alpha = progress + 51;
                // The percentage uses integer division: progress 0 gives alpha 51 and label 20,
                // progress 204 gives alpha 255 and label 100.
                fragment.getBinding().tvOpacity.setText(String.valueOf(alpha * 100 / 255));
                CategoryFragment category = fragment.colorListener;
                if (category != null && category.styleListener != null) {
                    // With no category or no style listener the change stays local to the label.
                    category.styleListener.onStyleChanged(3, category.target, new ValueChange(alpha));
                }
                return;
            }
            case 2: {
                // Width 3..32 is progress + 3; the label shows the width minus 2.
                ColorChildBorderFragment fragment = (ColorChildBorderFragment) this.owner;
                // Kept on the fragment as a field; e.g. progress 0 gives width 3 and label 1,
                // progress 29 gives width 32 and label 30.
                fragment.borderWidth = progress + 3;
                fragment.getBinding().tvBorder.setText(String.valueOf(fragment.borderWidth - 2));
                CategoryFragment category = fragment.colorListener;
                if (category != null && category.styleListener != null) {
                    category.styleListener.onStyleChanged(5, category.target, new ValueChange(fragment.borderWidth));
                }
                return;
            }
            case 3: {
                // Radius 1..30 is progress + 1; no label while "no shadow" is selected.
                ColorChildShadowFragment fragment = (ColorChildShadowFragment) this.owner;
                fragment.radiusValue = progress + 1;
                ((TextView) fragment.radiusText.getValue()).setText(
                        fragment.selectedIndex <= 0 ? "" : String.valueOf(fragment.radiusValue));
                // A selectedIndex of 0 or below blanks the label, but radiusValue is still stored
                // and still reported.
                CategoryFragment category = fragment.presenter;
                if (category != null && category.styleListener != null) {
                    category.styleListener.onStyleChanged(7, category.target, new ValueChange(fragment.radiusValue));
                }
                return;
            }
            case 4: {
                ColorChildTextFragment fragment = (ColorChildTextFragment) this.owner;
                int alpha = progress + 51;
                ((FragmentColorChildTextBinding) fragment.getBinding()).tvOpacity.setText(String.valueOf(alpha * 100 / 255));
                CategoryFragment category = fragment.presenter;
                if (category != null && category.styleListener != null) {
                    category.styleListener.onStyleChanged(1, category.target, new ValueChange(alpha));
                }
                return;
            }
            case 5: {
                if (!fromUser) {
                    return;
                }
                CutVideoFragment fragment = (CutVideoFragment) this.owner;
                // As in kind 0, only the label moves during the drag; the seek waits for the touch
                // to end.
                fragment.updateProgressText(toPosition(progress, seekBar.getMax(), fragment.getDuration()));
                return;
            }
            case 7: {
                // The editor's own progress step moves the label and the stickers with the drag.
                if (!fromUser) {
                    return;
                }
                BaseVideoPlayerFragment fragment = (BaseVideoPlayerFragment) this.owner;
                // onProgress takes the position as int milliseconds, so the long from toPosition
                // is narrowed here.
                fragment.onProgress((int) toPosition(progress, seekBar.getMax(), fragment.getDuration()));
                return;
            }
            case 10: {
                if (!fromUser) {
                    return;
                }
                VideoPlayerFragment fragment = (VideoPlayerFragment) this.owner;
                // Either mediaPlayer or its player may be null; then a drag leaves the label as it
                // is.
                Player player = fragment.mediaPlayer != null ? fragment.mediaPlayer.player : null;
                if (player != null) {
                    // Uses the player's own duration, so the bar's max sets the scale: max 100
                    // with progress 50 over 80000 ms gives 40000.
                    fragment.updatePositionText(toPosition(progress, seekBar.getMax(), player.getDuration()));
                }
                return;
            }
            case 11: {
                if (!fromUser) {
                    return;
                }
                VolumeDialogFragment fragment = (VolumeDialogFragment) this.owner;
                // Progress goes straight to setStreamVolume as a volume index, so the bar's max
                // must equal the music stream's maximum index for the full range to be reachable.
                fragment.volumeProgress = progress;
                AudioManager audioManager = fragment.audioManager;
                if (audioManager != null) {
                    // Flags 0 means the system shows no volume UI and plays no sound for the
                    // change.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
                DialogCallback listener = fragment.listener;
                if (listener != null) {
                    // Runs after the volume is applied, so the listener is called with the new
                    // stream volume already set.
                    listener.run();
                }
                return;
            }
            // Any kind not listed, such as 6, 8 or 9, does nothing in all three callbacks.
            default:
                // No other caller passes a kind.
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only kinds 0 and 5 react to the start of a drag; every other kind ignores it.
        switch (this.kind) {
            case 0:
                // While dragging, timer ticks leave the bar alone.
                ((AddMusicFragment) this.owner).isPendingError.set(true);
                return;
            case 5:
                ((CutVideoFragment) this.owner).isPendingError.set(true);
                return;
            default:
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Read once here, so each branch seeks to the bar's final progress.
        int progress = seekBar.getProgress();
        switch (this.kind) {
            case 0: {
                AddMusicFragment fragment = (AddMusicFragment) this.owner;
                // The flag set in onStartTrackingTouch is cleared only after the seek, so ticks
                // resume from the chosen point.
                fragment.seekTo(toPosition(progress, seekBar.getMax(), fragment.getDuration()));
                fragment.isPendingError.set(false);
                return;
            }
            case 5: {
                // The position is relative to the clipped range the player holds.
                CutVideoFragment fragment = (CutVideoFragment) this.owner;
                ExoPlayerHolder holder = fragment.playerWrapper;
                // With no playerWrapper no seek happens, but the flag is still cleared below so
                // the bar is not left paused.
                if (holder != null) {
                    holder.seekTo(toPosition(progress, seekBar.getMax(), fragment.getDuration()));
                }
                fragment.isPendingError.set(false);
                return;
            }
            case 7: {
                BaseVideoPlayerFragment fragment = (BaseVideoPlayerFragment) this.owner;
                ((MediaSourceHolder) fragment).seekTo(toPosition(progress, seekBar.getMax(), fragment.getDuration()));
                return;
            }
            case 10: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) this.owner;
                Player player = fragment.mediaPlayer != null ? fragment.mediaPlayer.player : null;
                if (player != null) {
                    // Seeks on the player directly; unlike kinds 0 and 5 there is no pending flag
                    // to clear.
                    player.seekTo(toPosition(progress, seekBar.getMax(), player.getDuration()));
                }
                return;
            }
            default:
        }
    }
}
