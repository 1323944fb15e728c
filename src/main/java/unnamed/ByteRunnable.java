package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

/**
 * Steps of the add-music screen (AddMusicFragment). kind 0: after the save ad, the export opens.
 * kind 1: a new music speed from the mix dialog. kind 2: a new music volume from the mix dialog.
 */
public final class ByteRunnable implements Producer, AdCallback {
    public final AddMusicFragment fragment;
    public final byte kind;

    public ByteRunnable(AddMusicFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            AddMusicFragment.openCreateVideo(this.fragment, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        AddMusicFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                float speed = value == null ? 1.0f : ((Number) value).floatValue();
                fragment.musicSpeed = speed;
                Player player = fragment.getMusicPlayer().player;
                if (player != null) {
                    player.setPlaybackParameters(new PlaybackParameters(speed));
                }
                break;
            }
            case 2: {
                float volume = value == null ? 1.0f : ((Number) value).floatValue();
                fragment.musicVolume = volume;
                fragment.getMusicPlayer().setVolume(volume);
                break;
            }
            default:
                invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
