package unnamed;

/**
 * What the effect / frame list (FrameAdapter) reports: a tap on an item to use, or on an online
 * item still to download (its position and download url).
 */
public interface FrameClickListener {
    default void onItemClick(int position) {
    }

    default void onDownloadClick(int position, String url) {
    }
}
