package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Run when the export that the video editor (StickerFragmentA) started stops for lack of storage:
 * the editor released its preview player before the export, so it builds it again and gives the
 * video back the volume it had when the export began.
 */
public final class PlayerRestoreCallback implements Producer {
    public final StickerFragmentA editor;
    public final float volume;

    public PlayerRestoreCallback(StickerFragmentA editor, float volume) {
        this.editor = editor;
        this.volume = volume;
    }

    @Override
    public Object invoke() {
        Context context = editor.getContext();
        if (context != null && editor.isAdded()) {
            editor.setupPlayerView(context);
            ExoPlayer player = editor.getPlayer();
            if (player != null) {
                player.setVolume(volume);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
