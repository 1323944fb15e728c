package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class TrimControlClickListener
    implements View.OnClickListener
{

    public TrimControlClickListener(MusicEditFragment owner, byte m)
    {
        this.m = m;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        byte m = this.m;
        MusicEditFragment owner = this.owner;
        switch (m) {
        case 0: // '\0'
            {
                MediaSource mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    ((StickerFragmentA) mediaSource).loadMusic(null, 0L, 0L);
                }
                return;
            }

        case 1: // '\001'
            {
                MediaSource mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    VolumeTarget belong = VolumeTarget.SOURCE_BELONG;
                    owner.videoVolume = ((StickerFragmentA) mediaSource).toggleVolume(belong);
                    RangeSeekBar bar = owner.getVideoAudioSeekBar();
                    float videoVolume = owner.videoVolume;
                    bar.setProgress(videoVolume <= 0.0F ? owner.getVideoAudioSeekBar().getMinProgress() : owner.getVideoAudioSeekBar().getMaxProgress() * (videoVolume / 1.0F));
                }
                return;
            }

        case 2: // '\002'
            {
                MediaSource mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    VolumeTarget belong = VolumeTarget.VIDEO_BELONG;
                    owner.musicVolume = ((StickerFragmentA) mediaSource).toggleVolume(belong);
                    RangeSeekBar bar = owner.getAudioSeekBar();
                    float musicVolume = owner.musicVolume;
                    bar.setProgress(musicVolume <= 0.0F ? owner.getAudioSeekBar().getMinProgress() : owner.getAudioSeekBar().getMaxProgress() * (musicVolume / 1.0F));
                }
                return;
            }

        default:
            {
                MediaSource mediaSource = owner.mediaSource;
                if (mediaSource != null)
                {
                    StickerFragmentA host = (StickerFragmentA) mediaSource;
                    host.pausePlayback();
                    OnPageListener listener = new OnPageListener(host, (byte)2);
                    MusicViewModel musicviewmodel = new MusicViewModel();
                    musicviewmodel.pageListener = listener;
                    host.openChildFragment(R.id.frame_layout, 0, musicviewmodel);
                    AnalyticsHolder.showInterstitialAd(host.getParentActivity(), null);
                }
                return;
            }
        }
    }

    public final MusicEditFragment owner;
    public final byte m;
}
