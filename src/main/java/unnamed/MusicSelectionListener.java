package unnamed;

/**
 * The editor that the music control panel (MusicControlFragment) reports to.
 */
public interface MusicSelectionListener {
}
