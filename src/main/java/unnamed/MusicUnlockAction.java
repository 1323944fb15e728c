package unnamed;

import android.content.Context;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

/**
 * Runs when the reward for a locked online track is earned (kind 3, MultiTypeHolder's track tap on
 * a TabMusicFragment): the track is marked unlocked under "unlocked.session.key." plus its path,
 * and the tap is handled again, now opening the track.
 */
public final class MusicUnlockAction implements AdCallback {
    public final TabMusicFragment fragment;
    public final Music music;
    public final MultiTypeHolder clickHandler;
    public final int position;
    public final byte kind;

    public MusicUnlockAction(TabMusicFragment fragment, Music music, MultiTypeHolder clickHandler, int position, byte kind) {
        this.fragment = fragment;
        this.music = music;
        this.clickHandler = clickHandler;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            Context context = this.fragment.getContext();
            if (context != null) {
                Logger3.markUnlocked(context, "unlocked.session.key.".concat(this.music.path));
                this.clickHandler.onMusicClicked(this.position);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
