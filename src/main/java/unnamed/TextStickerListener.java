package unnamed;

/**
 * Told when the user starts and stops dragging on a sticker's timeline (VideoTimelineFragment,
 * through StudioMediaHolder kind 20).
 */
public interface TextStickerListener {
    default void onTrackingStarted() {
    }

    default void onTrackingStopped() {
    }
}
