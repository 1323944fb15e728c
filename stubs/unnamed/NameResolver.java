// Stand-in for a renamed library-internal resolver (as SubtitleLauncher implements it) mapping two names to a
// third; null when it has none.
package unnamed;

public interface NameResolver {
    default String resolveName(String first, String second) {
        return null;
    }
}
