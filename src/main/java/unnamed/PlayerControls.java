/*
 * Read-only view of a player: its controller, and whether it is playing or ready.
 */
package unnamed;

public interface PlayerControls {
    PlayerController getController();

    boolean isPlaying();

    boolean isReady();
}
