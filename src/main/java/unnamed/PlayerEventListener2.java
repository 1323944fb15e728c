package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * Listens to PaywallFragment's looping background video. Nothing in the tree says what it does on
 * a player event, so it handles none.
 */
public final class PlayerEventListener2 implements Player.Listener {
    public final PaywallFragment owner;

    public PlayerEventListener2(PaywallFragment owner) {
        this.owner = owner;
    }
}
