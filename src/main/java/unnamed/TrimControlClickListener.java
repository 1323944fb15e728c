/*
 * Click handler whose kind byte picks an action on the owner fragment's media source. Kind 0 calls
 * loadMusic with null and zero times, and kinds 1 and 2 toggle the music or video volume and move
 * the matching seek bar. Any other value pauses playback and opens a MusicViewModel child
 * fragment. Every action does nothing while mediaSource is null.
 */
package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class TrimControlClickListener
    implements View.OnClickListener
{

    public TrimControlClickListener(MusicEditFragment owner, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        MusicEditFragment owner = this.owner;
        switch (kind) {
        case 0: // '\0'
            {
                MediaSourceHolder mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    mediaSource.loadMusic(null, 0L, 0L);
                }
                return;
            }

        case 2: // '\002'
            {
                MediaSourceHolder mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    VolumeTarget belong = VolumeTarget.VIDEO_BELONG;
                    // toggleVolume returns the new volume, which is stored on the owner before the
                    // bar is updated from it.
                    owner.videoVolume = mediaSource.toggleVolume(belong);
                    RangeSeekBar bar = owner.getVideoAudioSeekBar();
                    float videoVolume = owner.videoVolume;
                    // A volume of 0 or below snaps to the bar's minimum; otherwise progress is the
                    // maximum times the volume, so a maximum of 100 and a volume of 0.5 give 50
                    // (dividing by 1.0F changes nothing).
                    bar.setProgress(videoVolume <= 0.0F ? owner.getVideoAudioSeekBar().getMinProgress() : owner.getVideoAudioSeekBar().getMaxProgress() * (videoVolume / 1.0F));
                }
                return;
            }

        case 1: // '\001'
            {
                MediaSourceHolder mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    VolumeTarget belong = VolumeTarget.SOURCE_BELONG;
                    owner.musicVolume = mediaSource.toggleVolume(belong);
                    RangeSeekBar bar = owner.getMusicSeekBar();
                    float musicVolume = owner.musicVolume;
                    // Same mapping as the video bar, applied to the music bar.
                    bar.setProgress(musicVolume <= 0.0F ? owner.getMusicSeekBar().getMinProgress() : owner.getMusicSeekBar().getMaxProgress() * (musicVolume / 1.0F));
                }
                return;
            }

        default:
            {
                MediaSourceHolder mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    // The media source must be a BaseVideoPlayerFragment here, or the cast throws
                    // ClassCastException.
                    BaseVideoPlayerFragment host = (BaseVideoPlayerFragment) mediaSource;
                    host.pausePlayback();
                    // The listener, tagged with kind 2 and bound to host, reaches the child only
                    // through the view model's listener field, so it is set before the fragment
                    // opens.
                    ReplaceMusicListener listener = new ReplaceMusicListener(host, (byte)2);
                    MusicViewModel musicviewmodel = new MusicViewModel();
                    musicviewmodel.listener = listener;
                    host.openChildFragment(R.id.frame_layout, 0, musicviewmodel);
                    // Runs after the child fragment is opened, with the host's activity.
                    AnalyticsHolder.showInterstitialAd(host.getActivity(), null);
                }
                return;
            }
        }
    }

    public final MusicEditFragment owner;
    public final byte kind;
}
