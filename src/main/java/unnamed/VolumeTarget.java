package unnamed;

/**
 * Which sound of the video editor a volume change is for: the music added to the video
 * (SOURCE_BELONG), or the video's own audio (VIDEO_BELONG).
 */
public enum VolumeTarget {
    SOURCE_BELONG,
    VIDEO_BELONG
}
