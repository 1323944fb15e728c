// Stand-in for a renamed library-internal monotonic clock (as SubtitleLauncher kind 12, the clock handed to the
// transport's creation context, implements it): milliseconds since boot.
package unnamed;

public interface ElapsedClock {
    default long elapsedRealtime() {
        return 0L;
    }
}
