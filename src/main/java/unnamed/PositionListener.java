package unnamed;

/** Told of a player's position: each change, a reset to the start, and the player let go. */
public interface PositionListener {
    default void onPositionChanged(int position) {
    }

    default void onReset() {
    }

    default void onReleased() {
    }
}
