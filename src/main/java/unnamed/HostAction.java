package unnamed;

import com.dallavan.musicvideomaker.bean.Music;

/**
 * The apply callback the music picker gives its cut panel (MusicCutFragment.onApplyListener).
 * kind 1: the picker applies the track with the chosen range.
 */
public final class HostAction {
    public final MusicViewModel host;
    public final byte kind;

    public HostAction(MusicViewModel host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public void apply(Music music, long start, long end) {
        switch (this.kind) {
            case 1:
                this.host.applyMusic(music, start, end);
                return;
            default:
                // No other caller passes a kind.
        }
    }
}
