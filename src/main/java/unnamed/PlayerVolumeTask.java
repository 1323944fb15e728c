/*
 * Applies a quiet-play flag to the player held by a PlayerHolder, packaged as a Runnable. Kind 0
 * records the flag through the holder and mutes or restores the underlying MediaPlayer, logging
 * any failure instead of throwing it. Any other kind only sets the flag on the held playback
 * state.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerVolumeTask implements Runnable {
    public final byte kind;
    public final boolean quietPlay;
    public final PlayerHolder playerHolder;

    public PlayerVolumeTask(PlayerHolder playerHolder, boolean quietPlay, byte b) {
        kind = b;
        this.playerHolder = playerHolder;
        this.quietPlay = quietPlay;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                // Nothing happens when the holder's set flag is true or it holds no player.
                if (!playerHolder.set && PlayerHolder.getPlayer(playerHolder) != null) {
                    try {
                        PlayerHolder.setQuietPlay(playerHolder, quietPlay);
                        MediaPlayer player = ((PlaybackTrack) PlayerHolder.getPlayer(playerHolder)).mediaPlayer;
                        // Volume 0 on both channels mutes the player, and 1 restores full volume.
                        if (player != null)
                            if (quietPlay)
                                player.setVolume(0, 0);
                            else
                                player.setVolume(1, 1);
                    } catch (Throwable th) {
                        LogUtil.logError("setQuietPlay error: ", th);
                    }
                }
                break;
            default:
                // This path changes no volume; it only stores the flag.
                if (PlayerHolder.getPlayer(playerHolder) != null) {
                    ((PlaybackState) PlayerHolder.getPlayer(playerHolder)).quietPlay = quietPlay;
                }
                break;
        }
    }
}
