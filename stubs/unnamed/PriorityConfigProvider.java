// Stand-in for a renamed library-internal provider (as SubtitleLauncher implements it) of the upload scheduler's
// per-priority configuration.
package unnamed;

public interface PriorityConfigProvider {
    default Object get() {
        return null;
    }
}
