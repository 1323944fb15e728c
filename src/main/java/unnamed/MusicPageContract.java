package unnamed;

/**
 * The cut panel of the music picker (MusicCutFragment) as a page of that picker: the picker opens
 * it with a track and hears its choice through the panel's listeners.
 */
public interface MusicPageContract {
}
