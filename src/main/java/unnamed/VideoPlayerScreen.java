package unnamed;

/** A screen that plays one video full screen (ExoPlayerActivityKt); callers need no member of it. */
public interface VideoPlayerScreen {
}
