package unnamed;

import com.dallavan.musicvideomaker.bean.Music;

/**
 * What the music picker (MusicViewModel) reports when a track and its range are applied. kind
 * picks the screen that opened the picker: 0 AddMusicFragment (replaces the video's soundtrack),
 * 1 MusicControlFragment (the slideshow or story editor's music panel),
 * 2 the video editor (StickerFragmentA, through MediaSourceHolder) takes it as its music.
 */
public final class ReplaceMusicListener {
    public final Object owner;
    public final byte kind;

    public ReplaceMusicListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** start and end are the chosen range in ms of the track. */
    public void onMusicSelected(Music music, long start, long end) {
        switch (this.kind) {
            case 0: {
                AddMusicFragment fragment = (AddMusicFragment) this.owner;
                fragment.showMusicInfo(music, true);
                fragment.applyMusic(music, start, end);
                return;
            }
            case 1: {
                MusicControlFragment fragment = (MusicControlFragment) this.owner;
                AudioModel audio = new AudioModel();
                audio.path = music.path;
                audio.title = music.name == null ? "" : music.name;
                audio.startTime = start;
                audio.endTime = end;
                audio.duration = music.getDuration();
                MusicViewModel2 viewModel = (MusicViewModel2) fragment.viewModelLazy.getValue();
                viewModel.currentMusic.setValue(music);
                viewModel.currentAudio.setValue(audio);
                if (fragment.isAttachedFragment()) {
                    fragment.bindMusic(music, start, end);
                }
                MusicSelectionListener listener = fragment.selectionListener;
                if (listener != null) {
                    listener.onMusicChanged(music, start, end);
                }
                return;
            }
            case 2:
                ((MediaSourceHolder) this.owner).loadMusic(music, start, end);
                return;
            default:
                // No other caller passes a kind.
        }
    }
}
