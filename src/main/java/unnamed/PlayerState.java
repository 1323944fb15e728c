/*
 * Names the states a media player can be in, such as buffering, playing, paused, seeking and
 * reset.
 */
package unnamed;

public enum PlayerState {
    NONE,
    BUFFERING,
    RE_CREATE_GL,
    PLAYING,
    ENDING,
    PAUSE,
    COMPLETE,
    SEEK,
    RESET,
}
