package unnamed;

/**
 * Holds the current player and its quiet-play flag for PlayerVolumeTask. set marks a holder whose player must
 * not be changed any more; player is a PlaybackTrack (kind 0) or a PlaybackState (other kinds).
 */
public final class PlayerHolder {
    public boolean set;
    public Object player;
    private boolean quietPlay;

    public static Object getPlayer(PlayerHolder holder) {
        return holder.player;
    }

    public static void setQuietPlay(PlayerHolder holder, boolean quietPlay) {
        holder.quietPlay = quietPlay;
    }
}
