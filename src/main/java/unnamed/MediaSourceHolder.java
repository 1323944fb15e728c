package unnamed;

import com.dallavan.musicvideomaker.bean.Music;

/**
 * The video editor (StickerFragmentA) as its panels and pickers see it: the editor whose video
 * and music they change. loadMusic puts a track with its range under the video; seekTo moves the
 * preview; setVolume sets the volume (1.0 full) of the video's sound or of the music, and
 * toggleVolume mutes or restores it, giving the new volume; setEffect takes the effect list's pick
 * (TransitionAdapter) and whether it is a VIP one.
 */
public interface MediaSourceHolder {
    default void loadMusic(Music music, long start, long end) {
    }

    default void seekTo(long position) {
    }

    default void setVolume(float volume, VolumeTarget target) {
    }

    default float toggleVolume(VolumeTarget target) {
        return 0f;
    }

    default void setEffect(EffectMode effect, boolean vip) {
    }
}
