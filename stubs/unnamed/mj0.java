// Stand-in for a renamed ExoPlayer internal (mj0) that the renamed PlaybackTimestamps in unnamed/ makes as its
// timeline holder; nothing reads it through this type.
package unnamed;

public final class mj0 {
}
