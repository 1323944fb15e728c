package unnamed;

/**
 * Which sound of the video editor a volume change is for: the source video's own audio, or the
 * music added to the video.
 */
public enum VolumeTarget {
    SOURCE_BELONG,
    VIDEO_BELONG
}
